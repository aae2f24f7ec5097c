/*
 * Wraps the calendar_specialevent layout, a RelativeLayout with a ProgressBar and a RecyclerView,
 * exposing both children as final fields. Either inflate overload inflates the layout and hands
 * the root to bind, which finds the progress bar first and then the recycler by ID. Only when both
 * are present is a binding built; the first one missing stops the lookup, and bind throws a
 * NullPointerException naming it.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class CalendarSpecialeventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressSpecialEvent;

  @NonNull
  public final RecyclerView recyclerSpecialEvent;

  private CalendarSpecialeventBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressSpecialEvent, @NonNull RecyclerView recyclerSpecialEvent) {
    this.rootView = rootView;
    this.progressSpecialEvent = progressSpecialEvent;
    this.recyclerSpecialEvent = recyclerSpecialEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSpecialeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSpecialeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater sizes the root with its layout params without attaching it;
    // the attach happens only in the branch below, so the root is never added twice. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_specialevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSpecialeventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.progress_specialEvent;
      ProgressBar progressSpecialEvent = ViewBindings.findChildViewById(rootView, id);
      if (progressSpecialEvent == null) {
        break missingId;
      }

      id = R.id.recycler_specialEvent;
      RecyclerView recyclerSpecialEvent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpecialEvent == null) {
        break missingId;
      }

      return new CalendarSpecialeventBinding((RelativeLayout) rootView, progressSpecialEvent,
          recyclerSpecialEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
