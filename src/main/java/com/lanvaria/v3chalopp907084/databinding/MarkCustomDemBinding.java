/*
 * Binds R.layout.mark_custom_dem, a LinearLayout root with eight TextViews: four holiday labels
 * and the marks exam, grade, marks and subject fields. inflate produces the root and delegates to
 * bind, and bind can also wrap a root inflated by other code. bind looks up the eight ids in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. A constructed instance therefore holds eight non-null views.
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

public final class MarkCustomDemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holidayLabel1;

  @NonNull
  public final TextView holidayLabel2;

  @NonNull
  public final TextView holidayLabel3;

  @NonNull
  public final TextView holidayLabel4;

  @NonNull
  public final TextView marksExam;

  @NonNull
  public final TextView marksGrade;

  @NonNull
  public final TextView marksMarks;

  @NonNull
  public final TextView marksSubject;

  private MarkCustomDemBinding(@NonNull LinearLayout rootView, @NonNull TextView holidayLabel1,
      @NonNull TextView holidayLabel2, @NonNull TextView holidayLabel3,
      @NonNull TextView holidayLabel4, @NonNull TextView marksExam, @NonNull TextView marksGrade,
      @NonNull TextView marksMarks, @NonNull TextView marksSubject) {
    // Stores the references as given with no checks here, since bind performs them before calling.
    this.rootView = rootView;
    this.holidayLabel1 = holidayLabel1;
    this.holidayLabel2 = holidayLabel2;
    this.holidayLabel3 = holidayLabel3;
    this.holidayLabel4 = holidayLabel4;
    this.marksExam = marksExam;
    this.marksGrade = marksGrade;
    this.marksMarks = marksMarks;
    this.marksSubject = marksSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkCustomDemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkCustomDemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which bind
    // needs both to find the children and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.mark_custom_dem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkCustomDemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // All eight lookups share the single id variable declared above, and every failure path leaves
    // it set to the id that was not found.
    missingId: {
      id = R.id.holiday_label1;
      TextView holidayLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (holidayLabel1 == null) {
        break missingId;
      }

      id = R.id.holiday_label2;
      TextView holidayLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (holidayLabel2 == null) {
        break missingId;
      }

      id = R.id.holiday_label3;
      TextView holidayLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (holidayLabel3 == null) {
        break missingId;
      }

      id = R.id.holiday_label4;
      TextView holidayLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (holidayLabel4 == null) {
        break missingId;
      }

      id = R.id.marks_exam;
      TextView marksExam = ViewBindings.findChildViewById(rootView, id);
      if (marksExam == null) {
        break missingId;
      }

      id = R.id.marks_grade;
      TextView marksGrade = ViewBindings.findChildViewById(rootView, id);
      if (marksGrade == null) {
        break missingId;
      }

      id = R.id.marks_marks;
      TextView marksMarks = ViewBindings.findChildViewById(rootView, id);
      if (marksMarks == null) {
        break missingId;
      }

      id = R.id.marks_subject;
      TextView marksSubject = ViewBindings.findChildViewById(rootView, id);
      if (marksSubject == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
      return new MarkCustomDemBinding((LinearLayout) rootView, holidayLabel1, holidayLabel2,
          holidayLabel3, holidayLabel4, marksExam, marksGrade, marksMarks, marksSubject);
    }
    // Example: if marks_grade is missing, the five ids before it resolved and marks_marks and
    // marks_subject are not searched. The message ends in the resource name of marks_grade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
