/*
 * Binds R.layout.menu_custom, whose LinearLayout root contains an ImageView, two TextViews and two
 * RelativeLayouts. inflate creates the tree and calls bind. bind looks up imageView, menuCount,
 * menu_count_lay, menuLayout and textView in that order, creating an instance through the private
 * constructor only when all five are found. The first missing id becomes the subject of a
 * NullPointerException.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class MenuCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView menuCount;

  /**
   * menuCountLay and menuLayout are typed RelativeLayout, so those ids must resolve to that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout menuCountLay;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView textView;

  private MenuCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView menuCount, @NonNull RelativeLayout menuCountLay,
      @NonNull RelativeLayout menuLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.menuCount = menuCount;
    this.menuCountLay = menuCountLay;
    this.menuLayout = menuLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_custom, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCustomBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.menuCount;
      TextView menuCount = ViewBindings.findChildViewById(rootView, id);
      if (menuCount == null) {
        break missingId;
      }

      id = R.id.menu_count_lay;
      RelativeLayout menuCountLay = ViewBindings.findChildViewById(rootView, id);
      if (menuCountLay == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out of the block.
      return new MenuCustomBinding((LinearLayout) rootView, imageView, menuCount, menuCountLay,
          menuLayout, textView);
    }
    // getResourceName converts the stored int id to its resource name. For a missing menuLayout,
    // the three earlier views were found and textView is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
