/*
 * Binds the staff_subject_details layout: a RelativeLayout root holding a ProgressBar and a
 * RecyclerView. inflate reads the layout and passes it to bind, which looks up the progress bar
 * first and the recycler second. The binding is built only when both exist, so both fields are
 * non-null afterwards.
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

public final class StaffSubjectDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressStaff;

  @NonNull
  public final RecyclerView recyclerStaff;

  private StaffSubjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressStaff, @NonNull RecyclerView recyclerStaff) {
    this.rootView = rootView;
    this.progressStaff = progressStaff;
    this.recyclerStaff = recyclerStaff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation, so attachToParent set to true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.staff_subject_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSubjectDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed check jumps past the return with id set to the lookup that failed; when
    // progress_staff is missing, recycler_staff is not searched at all.
    missingId: {
      id = R.id.progress_staff;
      ProgressBar progressStaff = ViewBindings.findChildViewById(rootView, id);
      if (progressStaff == null) {
        break missingId;
      }

      id = R.id.recycler_staff;
      RecyclerView recyclerStaff = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStaff == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new StaffSubjectDetailsBinding((RelativeLayout) rootView, progressStaff, recyclerStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
