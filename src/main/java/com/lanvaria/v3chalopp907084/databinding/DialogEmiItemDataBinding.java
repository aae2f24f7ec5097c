/*
 * Binds the dialog_emi_item_data layout: a CardView root containing a TextView and a ViewPager2.
 * inflate inflates the layout and passes the root to bind, which looks up both children by id and
 * constructs the binding only if both exist, so its public fields are never null.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvaria.v3chalopp907084.R;

public final class DialogEmiItemDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final ViewPager2 vp2EmiData;

  private DialogEmiItemDataBinding(@NonNull CardView rootView, @NonNull TextView tvCloseDialog,
      @NonNull ViewPager2 vp2EmiData) {
    this.rootView = rootView;
    this.tvCloseDialog = tvCloseDialog;
    this.vp2EmiData = vp2EmiData;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmiItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmiItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's CardView; attaching
    // happens below when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_emi_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmiItemDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; tv_close_dialog is checked first, so if both children were
    // absent the error would name tv_close_dialog.
    missingId: {
      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.vp2_emi_data;
      ViewPager2 vp2EmiData = ViewBindings.findChildViewById(rootView, id);
      if (vp2EmiData == null) {
        break missingId;
      }

      return new DialogEmiItemDataBinding((CardView) rootView, tvCloseDialog, vp2EmiData);
    }
    // Converts the failed id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
