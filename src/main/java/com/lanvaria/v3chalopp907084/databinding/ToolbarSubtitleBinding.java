/*
 * Binds the toolbar_subtitle layout, a LinearLayout root with a back ImageView, a MaterialToolbar
 * and two TextViews, into public final fields. inflate builds the view tree, adds it to a parent
 * if asked, and passes it to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanvaria.v3chalopp907084.R;

public final class ToolbarSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDailyStatus;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarSubtitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDailyStatus,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDailyStatus = tvDailyStatus;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.toolbar_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_back, toolbar, tv_daily_status, tv_toolbar_title. On a miss, id
    // holds that lookup's ID when control leaves the block, so only the first gap is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_daily_status;
      TextView tvDailyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyStatus == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ToolbarSubtitleBinding((LinearLayout) rootView, ivBack, toolbar, tvDailyStatus,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
