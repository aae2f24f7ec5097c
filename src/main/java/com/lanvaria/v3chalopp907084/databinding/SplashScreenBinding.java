/*
 * Binds the splash_screen layout, a LinearLayout root containing one ProgressBar. The inflate
 * overloads read the layout and hand its root to bind, which requires the progress_splash child
 * and throws otherwise, so progressSplash is never null on a built instance.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressSplash;

  private SplashScreenBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressSplash) {
    this.rootView = rootView;
    this.progressSplash = progressSplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; the view is added below only when asked,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_splash;
      ProgressBar progressSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressSplash == null) {
        break missingId;
      }

      return new SplashScreenBinding((LinearLayout) rootView, progressSplash);
    }
    // Reached only through the break above, with id still set to R.id.progress_splash, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
