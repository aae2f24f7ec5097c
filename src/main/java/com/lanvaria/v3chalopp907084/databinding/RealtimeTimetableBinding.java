/*
 * Holds typed references to the views of the realtime_timetable layout: a RelativeLayout root with
 * a GridLayout, a HorizontalScrollView and a ProgressBar. Both inflate overloads read the layout
 * and hand the root to bind. bind looks up each child by id and calls the private constructor only
 * after all three are found, so a built instance never has a null field.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class RealtimeTimetableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gvTable;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ProgressBar progressTt;

  private RealtimeTimetableBinding(@NonNull RelativeLayout rootView, @NonNull GridLayout gvTable,
      @NonNull HorizontalScrollView hsv, @NonNull ProgressBar progressTt) {
    this.rootView = rootView;
    this.gvTable = gvTable;
    this.hsv = hsv;
    this.progressTt = progressTt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealtimeTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtimeTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout parameters without
    // attaching the view. Attaching is done separately below, so attachToParent set to true needs
    // a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.realtime_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealtimeTimetableBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; for example, if gv_table is found but hsv is not, the exception below reports the hsv
    // resource name and progress_tt is never searched.
    missingId: {
      id = R.id.gv_table;
      GridLayout gvTable = ViewBindings.findChildViewById(rootView, id);
      if (gvTable == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.progress_tt;
      ProgressBar progressTt = ViewBindings.findChildViewById(rootView, id);
      if (progressTt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new RealtimeTimetableBinding((RelativeLayout) rootView, gvTable, hsv, progressTt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
