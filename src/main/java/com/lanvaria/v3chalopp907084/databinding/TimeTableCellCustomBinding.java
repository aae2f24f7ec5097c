/*
 * Wraps the time_table_cell_custom layout, a lone TextView root. It has the same shape as the
 * custom1 cell binding and differs only in the layout it inflates.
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

public final class TimeTableCellCustomBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TimeTableCellCustomBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableCellCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the cell comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableCellCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_table_cell_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableCellCustomBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts without any lookups; a non-TextView root throws ClassCastException.
    return new TimeTableCellCustomBinding((TextView) rootView);
  }
}
