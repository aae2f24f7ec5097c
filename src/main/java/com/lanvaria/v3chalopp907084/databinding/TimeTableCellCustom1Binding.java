/*
 * Wraps the time_table_cell_custom1 layout, whose root is a single TextView. getRoot is the only
 * access to it, since bind looks up no children.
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

public final class TimeTableCellCustom1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TimeTableCellCustom1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableCellCustom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableCellCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached, so bind receives the
    // TextView and not parent.
    View root = inflater.inflate(R.layout.time_table_cell_custom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableCellCustom1Binding bind(@NonNull View rootView) {
    // Explicit null check, since the annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; anything else throws ClassCastException.
    return new TimeTableCellCustom1Binding((TextView) rootView);
  }
}
