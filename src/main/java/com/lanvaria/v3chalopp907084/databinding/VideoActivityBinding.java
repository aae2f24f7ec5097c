/*
 * Wraps the video_activity layout, a RelativeLayout with a ProgressBar and a WebView, into final
 * fields. Both inflate paths end in bind, which resolves the progress bar and then the web view,
 * and returns a binding only when both exist.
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

/**
 * A view binding class for the layout {@code R.layout.video_activity}.
 */
public final class VideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressVideo;

  @NonNull
  public final WebView videoWeb;

  private VideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressVideo, @NonNull WebView videoWeb) {
    this.rootView = rootView;
    this.progressVideo = progressVideo;
    this.videoWeb = videoWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the ID
    // that was not found.
    missingId: {
      id = R.id.progress_video;
      ProgressBar progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = R.id.video_web;
      WebView videoWeb = ViewBindings.findChildViewById(rootView, id);
      if (videoWeb == null) {
        break missingId;
      }

      return new VideoActivityBinding((RelativeLayout) rootView, progressVideo, videoWeb);
    }
    // Control reaches here only when a required child was absent; the message is built from that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
