/*
 * Wraps the change_year layout, a LinearLayout root holding a ProgressBar and a RecyclerView,
 * exposing both as final fields. inflate builds the tree and hands it to bind, which looks up the
 * progress bar and then the recycler by ID. The binding is built only when both are found;
 * otherwise bind throws a NullPointerException naming the first ID it could not find.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ChangeYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressChangeyear;

  @NonNull
  public final RecyclerView recyclerChangeYear;

  private ChangeYearBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressChangeyear, @NonNull RecyclerView recyclerChangeYear) {
    this.rootView = rootView;
    this.progressChangeyear = progressChangeyear;
    this.recyclerChangeYear = recyclerChangeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the root layout params from it without attaching it; the branch
    // below does the attaching, so the root is added once at most. A true attachToParent requires
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.change_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeYearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.progress_changeyear;
      ProgressBar progressChangeyear = ViewBindings.findChildViewById(rootView, id);
      if (progressChangeyear == null) {
        break missingId;
      }

      id = R.id.recycler_changeYear;
      RecyclerView recyclerChangeYear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChangeYear == null) {
        break missingId;
      }

      return new ChangeYearBinding((LinearLayout) rootView, progressChangeyear, recyclerChangeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
