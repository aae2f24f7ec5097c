/*
 * Binds the calendar_specialevent_custom layout, a LinearLayout root with eight TextViews, and
 * exposes each as a final field. inflate builds the tree and passes its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks the children up one at a time in a fixed
 * order and constructs the binding only once all eight are found, so no field of a returned
 * binding is ever null.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class CalendarSpecialeventCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView specialDes;

  @NonNull
  public final TextView specialEndDate;

  @NonNull
  public final TextView specialEvent;

  @NonNull
  public final TextView specialLabel1;

  @NonNull
  public final TextView specialLabel2;

  @NonNull
  public final TextView specialLabel3;

  @NonNull
  public final TextView specialLabel4;

  @NonNull
  public final TextView specialStartDate;

  private CalendarSpecialeventCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specialDes, @NonNull TextView specialEndDate,
      @NonNull TextView specialEvent, @NonNull TextView specialLabel1,
      @NonNull TextView specialLabel2, @NonNull TextView specialLabel3,
      @NonNull TextView specialLabel4, @NonNull TextView specialStartDate) {
    this.rootView = rootView;
    this.specialDes = specialDes;
    this.specialEndDate = specialEndDate;
    this.specialEvent = specialEvent;
    this.specialLabel1 = specialLabel1;
    this.specialLabel2 = specialLabel2;
    this.specialLabel3 = specialLabel3;
    this.specialLabel4 = specialLabel4;
    this.specialStartDate = specialStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSpecialeventCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSpecialeventCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach left false; the branch below
    // attaches the root itself, once. A null parent with attachToParent true fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_specialevent_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSpecialeventCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block so control
    // skips the constructor and reaches the throw. For instance, if special_label3 is missing, the
    // five lookups before it succeed, id stays at special_label3, and getResourceName turns it
    // into the name shown in the exception message.
    missingId: {
      id = R.id.special_des;
      TextView specialDes = ViewBindings.findChildViewById(rootView, id);
      if (specialDes == null) {
        break missingId;
      }

      id = R.id.special_endDate;
      TextView specialEndDate = ViewBindings.findChildViewById(rootView, id);
      if (specialEndDate == null) {
        break missingId;
      }

      id = R.id.special_event;
      TextView specialEvent = ViewBindings.findChildViewById(rootView, id);
      if (specialEvent == null) {
        break missingId;
      }

      id = R.id.special_label1;
      TextView specialLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (specialLabel1 == null) {
        break missingId;
      }

      id = R.id.special_label2;
      TextView specialLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (specialLabel2 == null) {
        break missingId;
      }

      id = R.id.special_label3;
      TextView specialLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (specialLabel3 == null) {
        break missingId;
      }

      id = R.id.special_label4;
      TextView specialLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (specialLabel4 == null) {
        break missingId;
      }

      id = R.id.special_startDate;
      TextView specialStartDate = ViewBindings.findChildViewById(rootView, id);
      if (specialStartDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a view of another type carrying all eight IDs passes
      // every lookup and then fails here with ClassCastException.
      return new CalendarSpecialeventCustomBinding((LinearLayout) rootView, specialDes,
          specialEndDate, specialEvent, specialLabel1, specialLabel2, specialLabel3,
          specialLabel4, specialStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
