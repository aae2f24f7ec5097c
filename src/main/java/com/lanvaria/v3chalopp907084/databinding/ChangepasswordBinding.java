/*
 * Holds typed references to the views of the changepassword layout: a LinearLayout root plus
 * twelve required children, namely three RelativeLayout rows, four error TextViews, three
 * MaterialEditText fields, one EditText and a CardView. Callers get an instance from inflate,
 * which builds the layout and then delegates to bind, or from bind directly on a tree that is
 * already inflated. bind resolves every child by id before it constructs the object, so a returned
 * binding never holds a null field. The first id it cannot find stops the lookups with a
 * NullPointerException naming that id.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Nothing changes after construction: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ChangepasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout confirmPassLayout;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final CardView cpBtn;

  @NonNull
  public final MaterialEditText cpConfirmPassword;

  @NonNull
  public final MaterialEditText cpNewPassword;

  @NonNull
  public final MaterialEditText cpPassword;

  /**
   * Unlike the three password inputs, this field is a plain EditText, so bind accepts any EditText
   * that carries the cpUsername id.
   */
  @NonNull
  public final EditText cpUsername;

  @NonNull
  public final RelativeLayout newPassLayout;

  @NonNull
  public final TextView newPasswordError;

  @NonNull
  public final RelativeLayout oldPassLayout;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView usernameError;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ChangepasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout confirmPassLayout, @NonNull TextView confirmPasswordError,
      @NonNull CardView cpBtn, @NonNull MaterialEditText cpConfirmPassword,
      @NonNull MaterialEditText cpNewPassword, @NonNull MaterialEditText cpPassword,
      @NonNull EditText cpUsername, @NonNull RelativeLayout newPassLayout,
      @NonNull TextView newPasswordError, @NonNull RelativeLayout oldPassLayout,
      @NonNull TextView passwordError, @NonNull TextView usernameError) {
    this.rootView = rootView;
    this.confirmPassLayout = confirmPassLayout;
    this.confirmPasswordError = confirmPasswordError;
    this.cpBtn = cpBtn;
    this.cpConfirmPassword = cpConfirmPassword;
    this.cpNewPassword = cpNewPassword;
    this.cpPassword = cpPassword;
    this.cpUsername = cpUsername;
    this.newPassLayout = newPassLayout;
    this.newPasswordError = newPasswordError;
    this.oldPassLayout = oldPassLayout;
    this.passwordError = passwordError;
    this.usernameError = usernameError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.changepassword, parent, false);
    // Attaching by hand keeps root pointing at the layout root; parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepasswordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null and skips the rest; because
    // they run in the listed order, if both cpUsername and usernameError were absent the message
    // would name cpUsername.
    missingId: {
      id = R.id.confirm_pass_layout;
      RelativeLayout confirmPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password_error;
      TextView confirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordError == null) {
        break missingId;
      }

      id = R.id.cpBtn;
      CardView cpBtn = ViewBindings.findChildViewById(rootView, id);
      if (cpBtn == null) {
        break missingId;
      }

      id = R.id.cpConfirmPassword;
      MaterialEditText cpConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (cpConfirmPassword == null) {
        break missingId;
      }

      id = R.id.cpNewPassword;
      MaterialEditText cpNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cpNewPassword == null) {
        break missingId;
      }

      id = R.id.cpPassword;
      MaterialEditText cpPassword = ViewBindings.findChildViewById(rootView, id);
      if (cpPassword == null) {
        break missingId;
      }

      id = R.id.cpUsername;
      EditText cpUsername = ViewBindings.findChildViewById(rootView, id);
      if (cpUsername == null) {
        break missingId;
      }

      id = R.id.new_Pass_layout;
      RelativeLayout newPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPassLayout == null) {
        break missingId;
      }

      id = R.id.new_password_error;
      TextView newPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordError == null) {
        break missingId;
      }

      id = R.id.old_Pass_layout;
      RelativeLayout oldPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPassLayout == null) {
        break missingId;
      }

      id = R.id.password_error;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.username_error;
      TextView usernameError = ViewBindings.findChildViewById(rootView, id);
      if (usernameError == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ChangepasswordBinding((LinearLayout) rootView, confirmPassLayout,
          confirmPasswordError, cpBtn, cpConfirmPassword, cpNewPassword, cpPassword, cpUsername,
          newPassLayout, newPasswordError, oldPassLayout, passwordError, usernameError);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable; this String may share the label's name because Java keeps labels in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
