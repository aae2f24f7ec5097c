/*
 * Binds the toast layout, a CardView root with one text view, into final fields.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind casts the given view and stores it both here and as rootView.
   */
  @NonNull
  public final CardView toastRoot;

  @NonNull
  public final TextView toastTxt;

  private ToastBinding(@NonNull CardView rootView, @NonNull CardView toastRoot,
      @NonNull TextView toastTxt) {
    this.rootView = rootView;
    this.toastRoot = toastRoot;
    this.toastTxt = toastTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These parameters are named root and attachToRoot but play the parent role. The inflated view
    // is returned unattached, so bind gets the card itself.
    View view = inflater.inflate(R.layout.toast, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View view) {
    // The cast happens before any lookup, so a non-CardView argument throws ClassCastException
    // even when toast_txt exists.
    CardView toastRoot = (CardView) view;
    int id;
    missingId: {
      id = R.id.toast_txt;
      TextView toastTxt = ViewBindings.findChildViewById(view, id);
      if (toastTxt == null) {
        break missingId;
      }

      return new ToastBinding((CardView) view, toastRoot, toastTxt);
    }
    // Names the missing toast_txt id in the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
