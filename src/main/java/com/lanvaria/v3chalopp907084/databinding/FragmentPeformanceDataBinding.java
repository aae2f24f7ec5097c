/*
 * Exposes only the FrameLayout root of fragment_peformance_data. There are no child lookups, so
 * bind cannot fail for a missing view, only for a null or wrongly typed root.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.v3chalopp907084.R;

public final class FragmentPeformanceDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPeformanceDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeformanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeformanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_peformance_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeformanceDataBinding bind(@NonNull View rootView) {
    // Nothing else touches rootView before the cast, and casting null succeeds, so this check is
    // what keeps a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPeformanceDataBinding((FrameLayout) rootView);
  }
}
