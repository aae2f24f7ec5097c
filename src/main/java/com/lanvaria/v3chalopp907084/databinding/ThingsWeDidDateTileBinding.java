/*
 * Wraps the things_we_did_date_tile layout, whose root is itself a TextView, so no child lookups
 * are needed.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.v3chalopp907084.R;

public final class ThingsWeDidDateTileBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDateHeader;

  private ThingsWeDidDateTileBinding(@NonNull TextView rootView,
      @NonNull TextView tvDateHeader) {
    this.rootView = rootView;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsWeDidDateTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsWeDidDateTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.things_we_did_date_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsWeDidDateTileBinding bind(@NonNull View rootView) {
    // The explicit null check fails fast with a named message, since the annotation alone does not
    // stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDateHeader is the root view cast again, so the field and getRoot return the same TextView.
    // A root of another type throws ClassCastException.
    TextView tvDateHeader = (TextView) rootView;

    return new ThingsWeDidDateTileBinding((TextView) rootView, tvDateHeader);
  }
}
