/*
 * Binds the things_we_did_main_item layout, a LinearLayout root with an expand icon, a date text
 * and a nested RecyclerView, into final fields. This class sets no adapter or layout manager on
 * the nested list, so callers must configure rvDailyTiles themselves before it can show anything.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ThingsWeDidMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rvDailyTiles;

  @NonNull
  public final TextView tvDate;

  private ThingsWeDidMainItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull RecyclerView rvDailyTiles, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rvDailyTiles = rvDailyTiles;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsWeDidMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsWeDidMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets parent's layout params while
    // bind still receives the row's own root.
    View root = inflater.inflate(R.layout.things_we_did_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsWeDidMainItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks iv_expand, then rv_daily_tiles, then tv_date. The first null breaks out with id still
    // pointing at that view for the exception below.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rv_daily_tiles;
      RecyclerView rvDailyTiles = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyTiles == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Built only once all three views exist; the root must be a LinearLayout.
      return new ThingsWeDidMainItemBinding((LinearLayout) rootView, ivExpand, rvDailyTiles,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
