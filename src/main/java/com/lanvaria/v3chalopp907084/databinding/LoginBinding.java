/*
 * Gives typed access to the login layout: a LinearLayout root with a CardView, two
 * AppCompatEditText inputs, a ProgressBar, two RelativeLayouts and three TextViews. inflate
 * creates the tree from R.layout.login and passes its root to bind. bind searches for the nine ids
 * in field order and constructs the binding only if none is missing. The constructor is private
 * and bind is its only caller here, so every public field of an instance refers to a view found
 * under the root.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView rather than a button class, so the view with id loginBtn must be a CardView
   * or subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView loginBtn;

  @NonNull
  public final AppCompatEditText loginPassword;

  @NonNull
  public final ProgressBar loginProgressbar;

  @NonNull
  public final AppCompatEditText loginUsername;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView tvFrgPwd;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView usernameError;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull CardView loginBtn,
      @NonNull AppCompatEditText loginPassword, @NonNull ProgressBar loginProgressbar,
      @NonNull AppCompatEditText loginUsername, @NonNull TextView passwordError,
      @NonNull RelativeLayout passwordLayout, @NonNull TextView tvFrgPwd,
      @NonNull RelativeLayout userLayout, @NonNull TextView usernameError) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginPassword = loginPassword;
    this.loginProgressbar = loginProgressbar;
    this.loginUsername = loginUsername;
    this.passwordError = passwordError;
    this.passwordLayout = passwordLayout;
    this.tvFrgPwd = tvFrgPwd;
    this.userLayout = userLayout;
    this.usernameError = usernameError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, narrowing the View type that ViewBinding.getRoot
    // declares.
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to addView so that bind receives the inflated root itself; with attach
    // set to true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call and
    // landing on the error code after it.
    missingId: {
      id = R.id.loginBtn;
      CardView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      AppCompatEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_progressbar;
      ProgressBar loginProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressbar == null) {
        break missingId;
      }

      id = R.id.loginUsername;
      AppCompatEditText loginUsername = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_frg_pwd;
      TextView tvFrgPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFrgPwd == null) {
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

      return new LoginBinding((LinearLayout) rootView, loginBtn, loginPassword, loginProgressbar,
          loginUsername, passwordError, passwordLayout, tvFrgPwd, userLayout, usernameError);
    }
    // Say loginBtn and loginPassword are present but login_progressbar is missing. Then id holds
    // R.id.login_progressbar, the remaining six ids are not searched, and the exception names
    // login_progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
