/*
 * Binds the special_class layout: a RelativeLayout root holding a RecyclerView and a ProgressBar.
 * inflate reads the layout and passes its root to bind, which finds the two children by id in
 * order, recycler first. bind throws before constructing anything if either child is absent, so
 * each public field of a built instance is non-null.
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

public final class SpecialClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerSpecialClass;

  @NonNull
  public final ProgressBar specialProgress;

  private SpecialClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerSpecialClass, @NonNull ProgressBar specialProgress) {
    this.rootView = rootView;
    this.recyclerSpecialClass = recyclerSpecialClass;
    this.specialProgress = specialProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attach keeps the parent's layout parameters and
    // leaves attaching to the explicit addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.special_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialClassBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first id that was not
    // found; if recycler_specialClass is missing, special_progress is never looked up.
    missingId: {
      id = R.id.recycler_specialClass;
      RecyclerView recyclerSpecialClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpecialClass == null) {
        break missingId;
      }

      id = R.id.special_progress;
      ProgressBar specialProgress = ViewBindings.findChildViewById(rootView, id);
      if (specialProgress == null) {
        break missingId;
      }

      return new SpecialClassBinding((RelativeLayout) rootView, recyclerSpecialClass,
          specialProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
