/*
 * Wraps the changes_student layout, whose LinearLayout root is the only view it exposes, through
 * getRoot. inflate builds the layout and hands it to bind, which just checks and casts the root,
 * since there are no child lookups to perform.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.v3chalopp907084.R;

public final class ChangesStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChangesStudentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangesStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangesStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.changes_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangesStudentBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here with the message rootView; casting null alone
    // would succeed and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChangesStudentBinding((LinearLayout) rootView);
  }
}
