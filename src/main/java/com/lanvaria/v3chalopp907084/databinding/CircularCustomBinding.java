/*
 * Binds the circular_custom layout, a LinearLayout root with six required children: a CardView, an
 * attachment RelativeLayout and four TextViews. Instances come from inflate, which inflates the
 * layout and forwards it to bind, or from bind on an existing tree. bind resolves the children in
 * a fixed order and builds the binding only if all six are found, so callers can use every public
 * field without null checks.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class CircularCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final TextView circularAttachment;

  @NonNull
  public final CardView circularCard;

  @NonNull
  public final TextView circularDate;

  @NonNull
  public final TextView circularLable1;

  @NonNull
  public final TextView circularText;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private CircularCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout attachmentLayout, @NonNull TextView circularAttachment,
      @NonNull CardView circularCard, @NonNull TextView circularDate,
      @NonNull TextView circularLable1, @NonNull TextView circularText) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.circularAttachment = circularAttachment;
    this.circularCard = circularCard;
    this.circularDate = circularDate;
    this.circularLable1 = circularLable1;
    this.circularText = circularText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circular_custom, parent, false);
    // parent must be non-null here; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularCustomBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block, so later ids are never checked; with both
    // circular_date and circular_text absent, only circular_date is reported.
    missingId: {
      id = R.id.attachment_layout;
      RelativeLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.circular_attachment;
      TextView circularAttachment = ViewBindings.findChildViewById(rootView, id);
      if (circularAttachment == null) {
        break missingId;
      }

      id = R.id.circular_card;
      CardView circularCard = ViewBindings.findChildViewById(rootView, id);
      if (circularCard == null) {
        break missingId;
      }

      id = R.id.circular_date;
      TextView circularDate = ViewBindings.findChildViewById(rootView, id);
      if (circularDate == null) {
        break missingId;
      }

      id = R.id.circular_lable1;
      TextView circularLable1 = ViewBindings.findChildViewById(rootView, id);
      if (circularLable1 == null) {
        break missingId;
      }

      id = R.id.circular_text;
      TextView circularText = ViewBindings.findChildViewById(rootView, id);
      if (circularText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CircularCustomBinding((LinearLayout) rootView, attachmentLayout,
          circularAttachment, circularCard, circularDate, circularLable1, circularText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
