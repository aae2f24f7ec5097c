/*
 * Holds the three text views of the subject_mark_grade_view layout under a FrameLayout root, bound
 * once by bind and fixed afterward. inflate builds the view tree and passes its root to bind, and
 * bind can also wrap a tree inflated elsewhere.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class SubjectMarkGradeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvSubject;

  private SubjectMarkGradeViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGrade,
      @NonNull TextView tvMark, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
    this.tvMark = tvMark;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectMarkGradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectMarkGradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subject_mark_grade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectMarkGradeViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_grade, tv_mark, then tv_subject. A miss breaks out with id still set to that
    // view, so only the first missing one appears in the exception message.
    missingId: {
      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be that type.
      return new SubjectMarkGradeViewBinding((FrameLayout) rootView, tvGrade, tvMark, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
