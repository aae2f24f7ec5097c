/*
 * Binds the performance_graph_new layout, giving typed access to eleven child views. They are a
 * Spinner, paired horizontal and vertical ImageView, TextView and RelativeLayout views, a
 * LinearLayout, a ProgressBar, a RecyclerView and a ViewPager2. Both inflate overloads build the
 * tree and pass it to bind. bind resolves the ids in a fixed order, casts the root to
 * LinearLayout, and constructs the binding only when every view is present. A missing id ends in a
 * NullPointerException naming it, so callers never see a partly filled binding.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvaria.v3chalopp907084.R;

public final class PerformanceGraphNewBinding implements ViewBinding {
  /**
   * Distinct from llhViewMode, which is a LinearLayout found below the root; getRoot returns this
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner graphSpinner;

  @NonNull
  public final ImageView ivHorizontal;

  @NonNull
  public final ImageView ivVertical;

  @NonNull
  public final TextView lblHorizontal;

  @NonNull
  public final TextView lblVertical;

  @NonNull
  public final LinearLayout llhViewMode;

  @NonNull
  public final ProgressBar progresGraph;

  @NonNull
  public final RelativeLayout rlHorizontal;

  @NonNull
  public final RelativeLayout rlVertical;

  @NonNull
  public final RecyclerView rvPerformanceData;

  /**
   * Both rvPerformanceData and vpPerformanceData are bound unconditionally, so the layout must
   * declare both ids or bind fails.
   */
  @NonNull
  public final ViewPager2 vpPerformanceData;

  /**
   * Horizontal and vertical members come in same-typed pairs (ImageView, TextView,
   * RelativeLayout). Swapping a pair here or in the call from bind would compile and silently
   * exchange them.
   */
  private PerformanceGraphNewBinding(@NonNull LinearLayout rootView, @NonNull Spinner graphSpinner,
      @NonNull ImageView ivHorizontal, @NonNull ImageView ivVertical,
      @NonNull TextView lblHorizontal, @NonNull TextView lblVertical,
      @NonNull LinearLayout llhViewMode, @NonNull ProgressBar progresGraph,
      @NonNull RelativeLayout rlHorizontal, @NonNull RelativeLayout rlVertical,
      @NonNull RecyclerView rvPerformanceData, @NonNull ViewPager2 vpPerformanceData) {
    this.rootView = rootView;
    this.graphSpinner = graphSpinner;
    this.ivHorizontal = ivHorizontal;
    this.ivVertical = ivVertical;
    this.lblHorizontal = lblHorizontal;
    this.lblVertical = lblVertical;
    this.llhViewMode = llhViewMode;
    this.progresGraph = progresGraph;
    this.rlHorizontal = rlHorizontal;
    this.rlVertical = rlVertical;
    this.rvPerformanceData = rvPerformanceData;
    this.vpPerformanceData = vpPerformanceData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceGraphNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation. The view is added by hand when
   * attachToParent is true, which needs a non-null parent, and the method still returns the
   * binding rather than the parent.
   */
  @NonNull
  public static PerformanceGraphNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.performance_graph_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceGraphNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The order of checks decides the message: with both iv_vertical and progres_graph absent,
      // iv_vertical is reported because it comes first.
      id = R.id.graph_spinner;
      Spinner graphSpinner = ViewBindings.findChildViewById(rootView, id);
      if (graphSpinner == null) {
        break missingId;
      }

      id = R.id.iv_horizontal;
      ImageView ivHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_vertical;
      ImageView ivVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivVertical == null) {
        break missingId;
      }

      id = R.id.lbl_horizontal;
      TextView lblHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lblHorizontal == null) {
        break missingId;
      }

      id = R.id.lbl_vertical;
      TextView lblVertical = ViewBindings.findChildViewById(rootView, id);
      if (lblVertical == null) {
        break missingId;
      }

      id = R.id.llh_view_mode;
      LinearLayout llhViewMode = ViewBindings.findChildViewById(rootView, id);
      if (llhViewMode == null) {
        break missingId;
      }

      id = R.id.progres_graph;
      ProgressBar progresGraph = ViewBindings.findChildViewById(rootView, id);
      if (progresGraph == null) {
        break missingId;
      }

      id = R.id.rl_horizontal;
      RelativeLayout rlHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rlHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_vertical;
      RelativeLayout rlVertical = ViewBindings.findChildViewById(rootView, id);
      if (rlVertical == null) {
        break missingId;
      }

      id = R.id.rv_performance_data;
      RecyclerView rvPerformanceData = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceData == null) {
        break missingId;
      }

      id = R.id.vp_performance_data;
      ViewPager2 vpPerformanceData = ViewBindings.findChildViewById(rootView, id);
      if (vpPerformanceData == null) {
        break missingId;
      }

      // The cast to LinearLayout is evaluated only here, after all eleven lookups. A missing child
      // is therefore reported ahead of a wrong root type, which would throw ClassCastException.
      return new PerformanceGraphNewBinding((LinearLayout) rootView, graphSpinner, ivHorizontal,
          ivVertical, lblHorizontal, lblVertical, llhViewMode, progresGraph, rlHorizontal,
          rlVertical, rvPerformanceData, vpPerformanceData);
    }
    // An absent pager, for example, is reported as
    // "com.lanvaria.v3chalopp907084:id/vp_performance_data".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
