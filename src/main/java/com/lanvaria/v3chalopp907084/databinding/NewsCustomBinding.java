/*
 * Binds the news_custom layout, whose root is a LinearLayout, exposing three TextViews, an
 * ImageView and a RelativeLayout as final fields. inflate builds the tree and passes it to bind;
 * bind looks up five IDs in order and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class NewsCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDes;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final RelativeLayout newsImageLay;

  @NonNull
  public final TextView newsTitle;

  /**
   * Private, so each instance comes from bind with all five views already checked for null.
   */
  private NewsCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView newsDate,
      @NonNull TextView newsDes, @NonNull ImageView newsImage,
      @NonNull RelativeLayout newsImageLay, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsDate = newsDate;
    this.newsDes = newsDes;
    this.newsImage = newsImage;
    this.newsImageLay = newsImageLay;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. With a parent and false, the parent
   * only supplies layout params during inflation.
   */
  @NonNull
  public static NewsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root, the view bind casts to LinearLayout,
    // rather than parent.
    View root = inflater.inflate(R.layout.news_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCustomBinding bind(@NonNull View rootView) {
    int id;
    // Holds the failed ID when a lookup returns null and breaks out of this labeled block; the
    // return inside it is reached only when all five views exist.
    missingId: {
      id = R.id.newsDate;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsDes;
      TextView newsDes = ViewBindings.findChildViewById(rootView, id);
      if (newsDes == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      // This resource ID uses underscores while the others in this lookup are camelCase, so the
      // field name newsImageLay maps to news_image_lay.
      id = R.id.news_image_lay;
      RelativeLayout newsImageLay = ViewBindings.findChildViewById(rootView, id);
      if (newsImageLay == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new NewsCustomBinding((LinearLayout) rootView, newsDate, newsDes, newsImage,
          newsImageLay, newsTitle);
    }
    // The numeric ID is turned into its resource name so the message names the missing view, for
    // example newsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
