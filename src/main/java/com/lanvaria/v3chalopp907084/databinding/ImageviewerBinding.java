/*
 * Holds typed references to the RelativeLayout root of R.layout.imageviewer and its three
 * ImageView children: attachImage, backArrowIcon and saveicon. Both inflate overloads end in bind,
 * which looks up each id under the given root and only then calls the private constructor. So an
 * instance exists only when all three views were found. A missing view ends bind with a
 * NullPointerException naming that id, and a root that is not a RelativeLayout fails the cast in
 * bind.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ImageviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachImage;

  @NonNull
  public final ImageView backArrowIcon;

  @NonNull
  public final ImageView saveicon;

  private ImageviewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachImage,
      @NonNull ImageView backArrowIcon, @NonNull ImageView saveicon) {
    this.rootView = rootView;
    this.attachImage = attachImage;
    this.backArrowIcon = backArrowIcon;
    this.saveicon = saveicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout parameters
    // without attaching. Attaching is left to the explicit addView below, so bind gets the same
    // root either way.
    View root = inflater.inflate(R.layout.imageviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.attachImage;
      ImageView attachImage = ViewBindings.findChildViewById(rootView, id);
      if (attachImage == null) {
        break missingId;
      }

      id = R.id.backArrowIcon;
      ImageView backArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (backArrowIcon == null) {
        break missingId;
      }

      id = R.id.saveicon;
      ImageView saveicon = ViewBindings.findChildViewById(rootView, id);
      if (saveicon == null) {
        break missingId;
      }

      return new ImageviewerBinding((RelativeLayout) rootView, attachImage, backArrowIcon, saveicon);
    }
    // id still holds the lookup that failed. For example, if backArrowIcon is absent, attachImage
    // was found, saveicon is never searched, and the message names backArrowIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
