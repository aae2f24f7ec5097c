/*
 * Binds the performance_graph layout, exposing two MPAndroidChart BarChart views and a Spinner
 * under a LinearLayout root. inflate builds the tree from R.layout.performance_graph, and bind
 * resolves barChart, graph_spinner and groupedGraphbarChart in that order. The binding is returned
 * only when all three are present; otherwise a NullPointerException names the first absent id.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.lanvaria.v3chalopp907084.R;

public final class PerformanceGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both chart fields have the BarChart type, so only the ids barChart and groupedGraphbarChart
   * tell them apart; swapping the two constructor arguments would still compile.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Spinner graphSpinner;

  @NonNull
  public final BarChart groupedGraphbarChart;

  private PerformanceGraphBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull Spinner graphSpinner, @NonNull BarChart groupedGraphbarChart) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.graphSpinner = graphSpinner;
    this.groupedGraphbarChart = groupedGraphbarChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.performance_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceGraphBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // graph_spinner is also an id in performance_graph_new. R.id holds one constant per name,
      // but each binding searches only its own root, so the two spinners stay separate.
      id = R.id.graph_spinner;
      Spinner graphSpinner = ViewBindings.findChildViewById(rootView, id);
      if (graphSpinner == null) {
        break missingId;
      }

      id = R.id.groupedGraphbarChart;
      BarChart groupedGraphbarChart = ViewBindings.findChildViewById(rootView, id);
      if (groupedGraphbarChart == null) {
        break missingId;
      }

      return new PerformanceGraphBinding((LinearLayout) rootView, barChart, graphSpinner,
          groupedGraphbarChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
