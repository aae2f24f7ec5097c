/*
 * Binds the dialog_fragment layout: a LinearLayout root with two ImageViews and a TextView.
 * inflate builds the view tree and hands it to bind, which resolves the three children by id in
 * order and constructs the binding only when all are found. A binding returned from either path
 * therefore never holds a null field.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class DialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupLogo;

  @NonNull
  public final ImageView popupLogo2;

  @NonNull
  public final TextView popupText;

  private DialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView popupLogo,
      @NonNull ImageView popupLogo2, @NonNull TextView popupText) {
    this.rootView = rootView;
    this.popupLogo = popupLogo;
    this.popupLogo2 = popupLogo2;
    this.popupText = popupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id left at the failed lookup; popup_logo is
    // checked before popup_logo2 and popup_text.
    missingId: {
      id = R.id.popup_logo;
      ImageView popupLogo = ViewBindings.findChildViewById(rootView, id);
      if (popupLogo == null) {
        break missingId;
      }

      id = R.id.popup_logo2;
      ImageView popupLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (popupLogo2 == null) {
        break missingId;
      }

      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException.
      return new DialogFragmentBinding((LinearLayout) rootView, popupLogo, popupLogo2, popupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
