/*
 * Binds the cell_row_headder layout, which consists of a single AppCompatTextView, so the binding
 * stores only that root. Both inflate overloads finish in bind, which rejects null and casts the
 * view.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.v3chalopp907084.R;

public final class CellRowHeadderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private CellRowHeadderBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRowHeadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRowHeadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_row_headder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRowHeadderBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument still arrives at run time and is stopped
    // here with a NullPointerException naming rootView; a view of another class fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellRowHeadderBinding((AppCompatTextView) rootView);
  }
}
