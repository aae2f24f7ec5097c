/*
 * Binds the activity_gps_tracking layout, exposing its progress bar, progress container and
 * tracking web view as public final fields. inflate builds the tree and hands it to bind, which
 * resolves the three ids in a fixed order and either returns a fully populated binding or throws.
 * The pb_tracking and rl_progress ids also appear in the details-view binding; each binding looks
 * them up only under the root it is given.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityGpsTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbTracking;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AdvancedWebView wvTracking;

  private ActivityGpsTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbTracking, @NonNull RelativeLayout rlProgress,
      @NonNull AdvancedWebView wvTracking) {
    this.rootView = rootView;
    this.pbTracking = pbTracking;
    this.rlProgress = rlProgress;
    this.wvTracking = wvTracking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens through the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gps_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pb_tracking;
      ProgressBar pbTracking = ViewBindings.findChildViewById(rootView, id);
      if (pbTracking == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      // Reached only after both earlier lookups succeed, so a failure here makes the error name
      // wv_tracking.
      id = R.id.wv_tracking;
      AdvancedWebView wvTracking = ViewBindings.findChildViewById(rootView, id);
      if (wvTracking == null) {
        break missingId;
      }

      return new ActivityGpsTrackingBinding((ConstraintLayout) rootView, pbTracking, rlProgress,
          wvTracking);
    }
    // getResourceName turns the numeric id into its full resource name. For an id unknown to these
    // resources, it would throw Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
