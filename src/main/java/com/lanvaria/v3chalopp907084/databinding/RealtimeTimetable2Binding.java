/*
 * Binds the realtime_timetable2 layout: a RelativeLayout root holding a GridLayout, a
 * HorizontalScrollView, a ProgressBar and a TextView. inflate creates the tree and passes it to
 * bind. bind fetches the four children by ID in order and builds the holder only when all are
 * present.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class RealtimeTimetable2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gvTable;

  /**
   * The field keeps the ID's own name, hsv, because the ID has no underscore to convert.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ProgressBar progressTb;

  @NonNull
  public final TextView tvTitle;

  private RealtimeTimetable2Binding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout gvTable, @NonNull HorizontalScrollView hsv,
      @NonNull ProgressBar progressTb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvTable = gvTable;
    this.hsv = hsv;
    this.progressTb = progressTb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealtimeTimetable2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealtimeTimetable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root rather than parent, so
    // bind always receives the view whose type it casts.
    View root = inflater.inflate(R.layout.realtime_timetable2, parent, false);
    // addView dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealtimeTimetable2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The lookup order is gv_table, hsv, progress_tb, then tv_title. For example, with hsv and
    // tv_title both missing, the exception names hsv.
    missingId: {
      id = R.id.gv_table;
      GridLayout gvTable = ViewBindings.findChildViewById(rootView, id);
      if (gvTable == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.progress_tb;
      ProgressBar progressTb = ViewBindings.findChildViewById(rootView, id);
      if (progressTb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RealtimeTimetable2Binding((RelativeLayout) rootView, gvTable, hsv, progressTb,
          tvTitle);
    }
    // id is whatever was assigned just before the failed break. getResourceName yields the full
    // package:id/name string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
