/*
 * Binds the cell_col_headder layout, a single TextView with no children, and keeps that view as
 * the root. inflate builds the view and bind wraps it after a null check and a cast.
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

public final class CellColHeadderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CellColHeadderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellColHeadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellColHeadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_col_headder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellColHeadderBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, so this check fails early
    // with a NullPointerException naming rootView; a view that is not a TextView gives
    // ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellColHeadderBinding((TextView) rootView);
  }
}
