/*
 * Binds the things_we_did_card layout, a CardView root holding a logo image and two text views,
 * into final fields. Every path to an instance goes through bind, which requires all three
 * children by id before calling the private constructor.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ThingsWeDidCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSubject;

  private ThingsWeDidCardBinding(@NonNull CardView rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvRemarks, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvRemarks = tvRemarks;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsWeDidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThingsWeDidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.things_we_did_card, parent, false);
    // When attaching, parent must be non-null. The view was inflated unattached so that bind
    // receives the card itself rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThingsWeDidCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first null lookup. id then holds that view's id,
    // which is used after the block to build the error message.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ThingsWeDidCardBinding((CardView) rootView, ivLogo, tvRemarks, tvSubject);
    }
    // getResourceName gives a name of the form package:id/entry, which keeps the message readable.
    // It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
