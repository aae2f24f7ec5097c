/*
 * Binds the frg_pwd layout: a LinearLayout root with nine required children. These are two
 * EditText fields, two RelativeLayout containers, three TextViews, a ProgressBar and a CardView.
 * Inflation passes the root to bind, which resolves each child by id in sequence and builds the
 * binding only when all nine are present. The ids mix camelCase and snake_case, as in
 * R.id.loginBtn and R.id.login_progressbar, so each lookup must use the exact resource name from
 * the layout.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class FrgPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView loginBtn;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final ProgressBar loginProgressbar;

  @NonNull
  public final EditText loginUsername;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView usernameError;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been
   * checked against null.
   */
  private FrgPwdBinding(@NonNull LinearLayout rootView, @NonNull CardView loginBtn,
      @NonNull EditText loginPassword, @NonNull ProgressBar loginProgressbar,
      @NonNull EditText loginUsername, @NonNull TextView passwordError,
      @NonNull RelativeLayout passwordLayout, @NonNull TextView tvBackToLogin,
      @NonNull RelativeLayout userLayout, @NonNull TextView usernameError) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginPassword = loginPassword;
    this.loginProgressbar = loginProgressbar;
    this.loginUsername = loginUsername;
    this.passwordError = passwordError;
    this.passwordLayout = passwordLayout;
    this.tvBackToLogin = tvBackToLogin;
    this.userLayout = userLayout;
    this.usernameError = usernameError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to give the root its layout params; attachment is left to the
    // addView below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPwdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in `id`.
    int id;
    // Checks run in declaration order, and the first failure ends the block. If loginPassword and
    // username_error are both absent, the break happens at the second lookup and only
    // loginPassword is named.
    missingId: {
      id = R.id.loginBtn;
      CardView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      // The found view is cast to EditText on assignment. A view with this id but another type
      // throws ClassCastException instead of reaching the missing-view path.
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_progressbar;
      ProgressBar loginProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressbar == null) {
        break missingId;
      }

      id = R.id.loginUsername;
      EditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.password_error;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tv_back_to_login;
      TextView tvBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLogin == null) {
        break missingId;
      }

      id = R.id.userLayout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.username_error;
      TextView usernameError = ViewBindings.findChildViewById(rootView, id);
      if (usernameError == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all nine children were found.
      return new FrgPwdBinding((LinearLayout) rootView, loginBtn, loginPassword, loginProgressbar,
          loginUsername, passwordError, passwordLayout, tvBackToLogin, userLayout, usernameError);
    }
    // The int id is converted to its package:type/entry resource name, so the exception text
    // identifies which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
