/*
 * Binds the special_class_custom layout, a LinearLayout root with ten TextView children: five
 * looked up by ids a1 through a5 and five for date, purpose, staff, subject and timing. inflate
 * reads the layout and passes the root to bind, which searches the ten ids in a fixed order and
 * builds the binding only after all are found. The fields are public and final, so callers read
 * the views straight from the binding, while getRoot returns the container itself.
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

public final class SpecialClassCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a1;

  @NonNull
  public final TextView a2;

  @NonNull
  public final TextView a3;

  @NonNull
  public final TextView a4;

  @NonNull
  public final TextView a5;

  @NonNull
  public final TextView scDate;

  @NonNull
  public final TextView scPurpose;

  @NonNull
  public final TextView scStaff;

  @NonNull
  public final TextView scSubject;

  @NonNull
  public final TextView scTiming;

  private SpecialClassCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
      @NonNull TextView a2, @NonNull TextView a3, @NonNull TextView a4,
      @NonNull TextView a5, @NonNull TextView scDate, @NonNull TextView scPurpose,
      @NonNull TextView scStaff, @NonNull TextView scSubject, @NonNull TextView scTiming) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.a5 = a5;
    this.scDate = scDate;
    this.scPurpose = scPurpose;
    this.scStaff = scStaff;
    this.scSubject = scSubject;
    this.scTiming = scTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialClassCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialClassCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when attachToParent is true, so a
    // null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.special_class_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialClassCustomBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break exits with id naming the first absent view; for
    // example, if a1 through a4 are present but a5 is not, id holds R.id.a5, the five sc lookups
    // are skipped and the thrown message carries that resource's name.
    missingId: {
      id = R.id.a1;
      TextView cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.a2;
      TextView cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      id = R.id.a4;
      TextView cell4 = ViewBindings.findChildViewById(rootView, id);
      if (cell4 == null) {
        break missingId;
      }

      id = R.id.a5;
      TextView cell5 = ViewBindings.findChildViewById(rootView, id);
      if (cell5 == null) {
        break missingId;
      }

      id = R.id.scDate;
      TextView scDate = ViewBindings.findChildViewById(rootView, id);
      if (scDate == null) {
        break missingId;
      }

      id = R.id.scPurpose;
      TextView scPurpose = ViewBindings.findChildViewById(rootView, id);
      if (scPurpose == null) {
        break missingId;
      }

      id = R.id.scStaff;
      TextView scStaff = ViewBindings.findChildViewById(rootView, id);
      if (scStaff == null) {
        break missingId;
      }

      id = R.id.scSubject;
      TextView scSubject = ViewBindings.findChildViewById(rootView, id);
      if (scSubject == null) {
        break missingId;
      }

      id = R.id.scTiming;
      TextView scTiming = ViewBindings.findChildViewById(rootView, id);
      if (scTiming == null) {
        break missingId;
      }

      // The locals cell1 to cell5 reach the fields a1 to a5 only through the constructor's
      // parameter order, so reordering either list would bind views to the wrong fields without
      // any compile error.
      return new SpecialClassCustomBinding((LinearLayout) rootView, cell1, cell2, cell3, cell4,
          cell5, scDate, scPurpose, scStaff, scSubject, scTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
