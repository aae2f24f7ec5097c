/*
 * Binds the attendance_totalday_custom layout, a LinearLayout root with ten TextViews, so code can
 * set their text through fields. inflate creates the tree and hands the root to bind. bind
 * resolves the ten ids one after another and builds the binding only if every one exists. Field
 * names mirror their ids: td_label4 becomes tdLabel4 while td_lable1 becomes tdLable1, so both
 * spellings must be used as they stand.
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

/**
 * All ten TextView fields are public and final, so callers may change each view's content but
 * cannot swap the view a field points to.
 */
public final class AttendanceTotaldayCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tdAbsent;

  @NonNull
  public final TextView tdLabel4;

  @NonNull
  public final TextView tdLable1;

  @NonNull
  public final TextView tdLable2;

  @NonNull
  public final TextView tdLable3;

  @NonNull
  public final TextView tdLable5;

  @NonNull
  public final TextView tdNA;

  @NonNull
  public final TextView tdPresentDays;

  @NonNull
  public final TextView tdTerm;

  @NonNull
  public final TextView tdTotalDays;

  /**
   * The argument order in bind must match this parameter order, because all ten parameters share
   * the TextView type and a swap would still compile.
   */
  private AttendanceTotaldayCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tdAbsent, @NonNull TextView tdLabel4, @NonNull TextView tdLable1,
      @NonNull TextView tdLable2, @NonNull TextView tdLable3, @NonNull TextView tdLable5,
      @NonNull TextView tdNA, @NonNull TextView tdPresentDays, @NonNull TextView tdTerm,
      @NonNull TextView tdTotalDays) {
    this.rootView = rootView;
    this.tdAbsent = tdAbsent;
    this.tdLabel4 = tdLabel4;
    this.tdLable1 = tdLable1;
    this.tdLable2 = tdLable2;
    this.tdLable3 = tdLable3;
    this.tdLable5 = tdLable5;
    this.tdNA = tdNA;
    this.tdPresentDays = tdPresentDays;
    this.tdTerm = tdTerm;
    this.tdTotalDays = tdTotalDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceTotaldayCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceTotaldayCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root; addView attaches it afterwards when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.attendance_totalday_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run td_Absent, td_label4, td_lable1 to td_lable3, td_lable5, td_NA, td_PresentDays,
   * td_Term, td_TotalDays. For example, with td_NA and td_Term both missing, id is R.id.td_NA when
   * the break runs, so only td_NA is reported.
   */
  @NonNull
  public static AttendanceTotaldayCustomBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.td_Absent;
      TextView tdAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tdAbsent == null) {
        break missingId;
      }

      id = R.id.td_label4;
      TextView tdLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tdLabel4 == null) {
        break missingId;
      }

      id = R.id.td_lable1;
      TextView tdLable1 = ViewBindings.findChildViewById(rootView, id);
      if (tdLable1 == null) {
        break missingId;
      }

      id = R.id.td_lable2;
      TextView tdLable2 = ViewBindings.findChildViewById(rootView, id);
      if (tdLable2 == null) {
        break missingId;
      }

      id = R.id.td_lable3;
      TextView tdLable3 = ViewBindings.findChildViewById(rootView, id);
      if (tdLable3 == null) {
        break missingId;
      }

      id = R.id.td_lable5;
      TextView tdLable5 = ViewBindings.findChildViewById(rootView, id);
      if (tdLable5 == null) {
        break missingId;
      }

      id = R.id.td_NA;
      TextView tdNA = ViewBindings.findChildViewById(rootView, id);
      if (tdNA == null) {
        break missingId;
      }

      id = R.id.td_PresentDays;
      TextView tdPresentDays = ViewBindings.findChildViewById(rootView, id);
      if (tdPresentDays == null) {
        break missingId;
      }

      id = R.id.td_Term;
      TextView tdTerm = ViewBindings.findChildViewById(rootView, id);
      if (tdTerm == null) {
        break missingId;
      }

      id = R.id.td_TotalDays;
      TextView tdTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tdTotalDays == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null views; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new AttendanceTotaldayCustomBinding((LinearLayout) rootView, tdAbsent, tdLabel4,
          tdLable1, tdLable2, tdLable3, tdLable5, tdNA, tdPresentDays, tdTerm, tdTotalDays);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
