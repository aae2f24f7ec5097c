/*
 * Binds the content_cell layout, whose root is itself a TextView with no child views to look up.
 * inflate produces that view and bind casts it after rejecting null, and getRoot returns it typed
 * as TextView so callers can set text without a cast.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.v3chalopp907084.R;

public final class ContentCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ContentCellBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCellBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would let null through and leave a binding
    // with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView; any other root type throws
    // ClassCastException.
    return new ContentCellBinding((TextView) rootView);
  }
}
