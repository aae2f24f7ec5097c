/*
 * Binds the performance_grade_view layout: a FrameLayout header, a RecyclerView and a TextView
 * under a LinearLayout root. inflate creates the tree, and bind looks up the three ids in order.
 * bind builds the binding only if all three exist; otherwise it throws, naming the first id it
 * could not find.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class PerformanceGradeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Returned as found: no adapter or layout manager is set here, so the caller must supply both
   * before the list can lay out items.
   */
  @NonNull
  public final RecyclerView rvSubjectMarkGrade;

  @NonNull
  public final TextView tvTestTitle;

  private PerformanceGradeViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull RecyclerView rvSubjectMarkGrade,
      @NonNull TextView tvTestTitle) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.rvSubjectMarkGrade = rvSubjectMarkGrade;
    this.tvTestTitle = tvTestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceGradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached with parent used only for layout params, then attaches by hand when asked;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PerformanceGradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.performance_grade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceGradeViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // If both fl_header and tv_test_title are absent, the message names fl_header, because it is
      // checked first.
      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.rv_subject_mark_grade;
      RecyclerView rvSubjectMarkGrade = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectMarkGrade == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTitle == null) {
        break missingId;
      }

      return new PerformanceGradeViewBinding((LinearLayout) rootView, flHeader, rvSubjectMarkGrade,
          tvTestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
