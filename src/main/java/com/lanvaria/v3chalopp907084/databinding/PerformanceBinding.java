/*
 * Binds the performance layout, whose only looked-up child is the FrameLayout framelayout_per
 * under a LinearLayout root. inflate builds the tree, and bind finds that one child; with a single
 * lookup, bind needs no labeled block and throws directly.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class PerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayoutPer;

  private PerformanceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framelayoutPer) {
    this.rootView = rootView;
    this.framelayoutPer = framelayoutPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent by hand; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static PerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming framelayout_per if that child is absent, and
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static PerformanceBinding bind(@NonNull View rootView) {
    int id = R.id.framelayout_per;
    FrameLayout framelayoutPer = ViewBindings.findChildViewById(rootView, id);
    if (framelayoutPer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PerformanceBinding((LinearLayout) rootView, framelayoutPer);
  }
}
