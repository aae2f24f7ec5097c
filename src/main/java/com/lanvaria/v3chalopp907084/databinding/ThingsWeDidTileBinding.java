/*
 * Binds the things_we_did_tile layout, a FrameLayout root holding a logo image and a remarks text,
 * into final fields. It uses the same iv_logo and tv_remarks ids as the card binding, but has no
 * subject text and a different root type.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ThingsWeDidTileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvRemarks;

  private ThingsWeDidTileBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsWeDidTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, and so no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsWeDidTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.things_we_did_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsWeDidTileBinding bind(@NonNull View rootView) {
    int id;
    // Two required lookups. If iv_logo is missing, tv_remarks is not checked at all, and the
    // message names iv_logo.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ThingsWeDidTileBinding((FrameLayout) rootView, ivLogo, tvRemarks);
    }
    // Only the break path reaches here, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
