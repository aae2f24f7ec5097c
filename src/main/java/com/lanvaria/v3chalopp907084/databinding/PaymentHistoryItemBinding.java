/*
 * Binds the payment_history_item layout, giving typed access to nine child views: a card, two
 * image views and six text views. inflate builds the tree and passes it to bind. bind resolves
 * each id in turn, casts the root to LinearLayout, and returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class PaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final TextView feesHead;

  @NonNull
  public final ImageView ivReceiptDownload;

  @NonNull
  public final ImageView ivReceiptView;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView tvCollectionMode;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvReciptAmount;

  /**
   * Parameter order must match the call in bind. Six parameters are TextViews and two are
   * ImageViews, so swapping two same-typed arguments would compile and bind the wrong view.
   */
  private PaymentHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvProfile,
      @NonNull TextView feesHead, @NonNull ImageView ivReceiptDownload,
      @NonNull ImageView ivReceiptView, @NonNull TextView label3, @NonNull TextView lable2,
      @NonNull TextView tvCollectionMode, @NonNull TextView tvReceiptDate,
      @NonNull TextView tvReciptAmount) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
    this.feesHead = feesHead;
    this.ivReceiptDownload = ivReceiptDownload;
    this.ivReceiptView = ivReceiptView;
    this.label3 = label3;
    this.lable2 = lable2;
    this.tvCollectionMode = tvCollectionMode;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReciptAmount = tvReciptAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params to the inflater. The view is attached
   * afterwards, so bind gets the item root and not parent. attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // cv_profile and feesHead are also looked up by PaymentCustomBinding. Because the search is
      // scoped to rootView, an item binding never picks up those views from another layout.
      id = R.id.cv_profile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.feesHead;
      TextView feesHead = ViewBindings.findChildViewById(rootView, id);
      if (feesHead == null) {
        break missingId;
      }

      id = R.id.iv_receipt_download;
      ImageView ivReceiptDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptDownload == null) {
        break missingId;
      }

      id = R.id.iv_receipt_view;
      ImageView ivReceiptView = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptView == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.lable2;
      TextView lable2 = ViewBindings.findChildViewById(rootView, id);
      if (lable2 == null) {
        break missingId;
      }

      id = R.id.tv_collection_mode;
      TextView tvCollectionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMode == null) {
        break missingId;
      }

      id = R.id.tv_receipt_date;
      TextView tvReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDate == null) {
        break missingId;
      }

      id = R.id.tv_recipt_amount;
      TextView tvReciptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReciptAmount == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root of another type throws
      // ClassCastException here.
      return new PaymentHistoryItemBinding((LinearLayout) rootView, cvProfile, feesHead,
          ivReceiptDownload, ivReceiptView, label3, lable2, tvCollectionMode, tvReceiptDate,
          tvReciptAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // "com.lanvaria.v3chalopp907084:id/tv_recipt_amount" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
