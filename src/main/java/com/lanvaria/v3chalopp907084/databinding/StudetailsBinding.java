/*
 * Binds the studetails layout: a LinearLayout root with two TextViews and a CircleImageView from
 * the circleimageview library. inflate reads the layout and passes its root to bind. bind resolves
 * ref_class, ref_image and ref_name in that order and constructs the binding only when all three
 * are present.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refClass;

  @NonNull
  public final CircleImageView refImage;

  @NonNull
  public final TextView refName;

  private StudetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView refClass,
      @NonNull CircleImageView refImage, @NonNull TextView refName) {
    this.rootView = rootView;
    this.refClass = refClass;
    this.refImage = refImage;
    this.refName = refName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for inflation without attaching lets its layout parameters apply; the
    // addView below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.studetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view; if
    // ref_image is absent, ref_name is skipped and the message names ref_image.
    missingId: {
      id = R.id.ref_class;
      TextView refClass = ViewBindings.findChildViewById(rootView, id);
      if (refClass == null) {
        break missingId;
      }

      id = R.id.ref_image;
      CircleImageView refImage = ViewBindings.findChildViewById(rootView, id);
      if (refImage == null) {
        break missingId;
      }

      id = R.id.ref_name;
      TextView refName = ViewBindings.findChildViewById(rootView, id);
      if (refName == null) {
        break missingId;
      }

      // The constructor takes class, image and name in the same order as the lookups above.
      return new StudetailsBinding((LinearLayout) rootView, refClass, refImage, refName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
