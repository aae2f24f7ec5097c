/*
 * Binds the activity_details_view layout. The inflate methods create the view tree, and bind
 * locates the progress bar, its container and the web view beneath the root, keeping them as final
 * fields. Construction goes only through bind, so an instance exists only when all three views
 * were found; otherwise bind throws before any binding is created.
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

public final class ActivityDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbTracking;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AdvancedWebView wvPaymentView;

  private ActivityDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbTracking, @NonNull RelativeLayout rlProgress,
      @NonNull AdvancedWebView wvPaymentView) {
    this.rootView = rootView;
    this.pbTracking = pbTracking;
    this.rlProgress = rlProgress;
    this.wvPaymentView = wvPaymentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that a parent, if given, only supplies layout parameters without adding
    // the child. The explicit addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after any break id still holds the view that
    // was missing, and the message below reports that one.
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

      id = R.id.wv_payment_view;
      AdvancedWebView wvPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (wvPaymentView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDetailsViewBinding((ConstraintLayout) rootView, pbTracking, rlProgress,
          wvPaymentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
