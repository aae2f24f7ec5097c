/*
 * Binds the payment layout, a LinearLayout root with a ProgressBar and a RecyclerView, to two
 * final fields. The inflate methods build the tree and delegate to bind, which checks the
 * ProgressBar ID first and then the RecyclerView ID. It throws a NullPointerException naming the
 * first one that is missing.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class PaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressPayment;

  @NonNull
  public final RecyclerView recyclerPayment;

  private PaymentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressPayment,
      @NonNull RecyclerView recyclerPayment) {
    this.rootView = rootView;
    this.progressPayment = progressPayment;
    this.recyclerPayment = recyclerPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it. Inflation
   * itself never attaches, so LayoutInflater returns the root that bind casts to LinearLayout.
   */
  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout lacking both views is reported as missing progress_payment.
      id = R.id.progress_payment;
      ProgressBar progressPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressPayment == null) {
        break missingId;
      }

      id = R.id.recycler_payment;
      RecyclerView recyclerPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayment == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new PaymentBinding((LinearLayout) rootView, progressPayment, recyclerPayment);
    }
    // id still holds whichever lookup returned null, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
