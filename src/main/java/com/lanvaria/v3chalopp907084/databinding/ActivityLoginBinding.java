/*
 * Binds activity_login, giving typed access to the password and username fields under its
 * RelativeLayout root. inflate creates the views, and bind finds the password field first and the
 * username field second, failing with a NullPointerException that names whichever id is absent
 * first.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText loginPassword;

  /**
   * Typed as AppCompatEditText, unlike the password field's plain EditText. Because
   * AppCompatEditText extends EditText, both offer the same text API.
   */
  @NonNull
  public final AppCompatEditText loginUsername;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText loginPassword, @NonNull AppCompatEditText loginUsername) {
    this.rootView = rootView;
    this.loginPassword = loginPassword;
    this.loginUsername = loginUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout parameters, and is
    // attached below only on request.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loginPassword;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginUsername;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking to the missing-id path.
      AppCompatEditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, loginPassword, loginUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
