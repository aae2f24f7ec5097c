/*
 * Gives typed access to the views of the homework_assignment layout. inflate builds the tree and
 * hands its root to bind. bind finds eight required children by id, among them an
 * AppCompatTextView, two CardViews, a ProgressBar and a RecyclerView, and returns them with the
 * LinearLayout root. A missing id stops binding with a NullPointerException naming it, so no field
 * of a returned instance is null.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class HomeworkAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, a TextView subclass, so the view with id date_error must be at
   * least that class; the other text fields here use plain TextView.
   */
  @NonNull
  public final AppCompatTextView dateError;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final CardView haDateFrom;

  @NonNull
  public final CardView haDateTo;

  @NonNull
  public final ProgressBar progressHa;

  /**
   * Only the view is bound here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerHa;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Private; bind calls it only after every lookup has succeeded, passing views in parameter
   * order. fromDate, toDate and tvNoDataFound share the TextView type, so swapping them would
   * compile without error.
   */
  private HomeworkAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dateError, @NonNull TextView fromDate,
      @NonNull CardView haDateFrom, @NonNull CardView haDateTo, @NonNull ProgressBar progressHa,
      @NonNull RecyclerView recyclerHa, @NonNull TextView toDate, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.dateError = dateError;
    this.fromDate = fromDate;
    this.haDateFrom = haDateFrom;
    this.haDateTo = haDateTo;
    this.progressHa = progressHa;
    this.recyclerHa = recyclerHa;
    this.toDate = toDate;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's own top view, then attaches it manually if
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.homework_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's id. Example: if only
    // recycler_ha is absent, five lookups succeed, toDate and tv_no_data_found are never searched,
    // and the message names recycler_ha.
    missingId: {
      id = R.id.date_error;
      AppCompatTextView dateError = ViewBindings.findChildViewById(rootView, id);
      if (dateError == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.ha_dateFrom;
      CardView haDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (haDateFrom == null) {
        break missingId;
      }

      id = R.id.ha_dateTo;
      CardView haDateTo = ViewBindings.findChildViewById(rootView, id);
      if (haDateTo == null) {
        break missingId;
      }

      id = R.id.progress_ha;
      ProgressBar progressHa = ViewBindings.findChildViewById(rootView, id);
      if (progressHa == null) {
        break missingId;
      }

      id = R.id.recycler_ha;
      RecyclerView recyclerHa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHa == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data_found;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      return new HomeworkAssignmentBinding((LinearLayout) rootView, dateError, fromDate,
          haDateFrom, haDateTo, progressHa, recyclerHa, toDate, tvNoDataFound);
    }
    // Reached only through a break; looks up the resource name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
