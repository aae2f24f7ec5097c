/*
 * Binds the performance_mark layout, holding its Spinner and RecyclerView under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds each child by ID and throws
 * before construction if one is absent, so every public field is non-null once an instance exists.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class PerformanceMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner markSpinner;

  @NonNull
  public final RecyclerView recyclerMarks;

  private PerformanceMarkBinding(@NonNull LinearLayout rootView, @NonNull Spinner markSpinner,
      @NonNull RecyclerView recyclerMarks) {
    this.rootView = rootView;
    this.markSpinner = markSpinner;
    this.recyclerMarks = recyclerMarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this layout's root rather than parent.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.performance_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceMarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null, so if mark_spinner and recycler_marks are both missing, only
    // mark_spinner is named in the exception.
    missingId: {
      id = R.id.mark_spinner;
      Spinner markSpinner = ViewBindings.findChildViewById(rootView, id);
      if (markSpinner == null) {
        break missingId;
      }

      id = R.id.recycler_marks;
      RecyclerView recyclerMarks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarks == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed; a root of another type
      // throws ClassCastException here instead.
      return new PerformanceMarkBinding((LinearLayout) rootView, markSpinner, recyclerMarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
