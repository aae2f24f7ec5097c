/*
 * Wraps the live_stream_activity layout, a RelativeLayout root holding a WebView and a
 * ProgressBar. Both inflate overloads end in bind, which looks up liveStream_web and then
 * progress_liveStream. It builds the instance through the private constructor only if both are
 * present; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class LiveStreamActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView liveStreamWeb;

  @NonNull
  public final ProgressBar progressLiveStream;

  private LiveStreamActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView liveStreamWeb, @NonNull ProgressBar progressLiveStream) {
    this.rootView = rootView;
    this.liveStreamWeb = liveStreamWeb;
    this.progressLiveStream = progressLiveStream;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStreamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStreamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does that only when
    // attachToParent is true, so the same root reaches bind in both cases.
    View root = inflater.inflate(R.layout.live_stream_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStreamActivityBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.liveStream_web;
      WebView liveStreamWeb = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamWeb == null) {
        break missingId;
      }

      id = R.id.progress_liveStream;
      ProgressBar progressLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (progressLiveStream == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new LiveStreamActivityBinding((RelativeLayout) rootView, liveStreamWeb,
          progressLiveStream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
