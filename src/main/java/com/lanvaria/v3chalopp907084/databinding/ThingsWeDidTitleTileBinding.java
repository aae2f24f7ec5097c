/*
 * Binds the things_we_did_title_tile layout, a FrameLayout root with a single tv_date_header text
 * view, into final fields. Unlike the date tile binding, whose root is the text view itself, here
 * the header is a child that bind must find by id.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ThingsWeDidTitleTileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDateHeader;

  private ThingsWeDidTitleTileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDateHeader) {
    this.rootView = rootView;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsWeDidTitleTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsWeDidTitleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the FrameLayout root, not parent, is returned for binding.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.things_we_did_title_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsWeDidTitleTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view the block has one exit; a missing tv_date_header is reported by
      // name.
      id = R.id.tv_date_header;
      TextView tvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeader == null) {
        break missingId;
      }

      return new ThingsWeDidTitleTileBinding((FrameLayout) rootView, tvDateHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
