/*
 * Binds the student_health_evaluation layout, a LinearLayout root with a single RecyclerView
 * child. inflate reads the layout and passes the root to bind. bind requires recycler_health and
 * throws a NullPointerException naming it if it is absent, so recyclerHealth is always set on a
 * built instance.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class StudentHealthEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHealth;

  private StudentHealthEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHealth) {
    this.rootView = rootView;
    this.recyclerHealth = recyclerHealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentHealthEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, so a non-null
    // parent is required in that case.
    View root = inflater.inflate(R.layout.student_health_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentHealthEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_health;
      RecyclerView recyclerHealth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHealth == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with a ClassCastException.
      return new StudentHealthEvaluationBinding((LinearLayout) rootView, recyclerHealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
