/*
 * Binds the gallery_activity layout: a LinearLayout root with a required WebView and a required
 * ProgressBar. Inflation feeds bind, which finds the WebView first and the ProgressBar second.
 * When both are absent, the exception therefore names gallery.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class GalleryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView gallery;

  @NonNull
  public final ProgressBar webLoader;

  private GalleryActivityBinding(@NonNull LinearLayout rootView, @NonNull WebView gallery,
      @NonNull ProgressBar webLoader) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.webLoader = webLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.gallery;
      // The result is cast to WebView on assignment, so a view with this id of another type throws
      // ClassCastException rather than the missing-view exception.
      WebView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.webLoader;
      ProgressBar webLoader = ViewBindings.findChildViewById(rootView, id);
      if (webLoader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both
      // children were found.
      return new GalleryActivityBinding((LinearLayout) rootView, gallery, webLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
