/*
 * Binds the studetails_payment layout: a LinearLayout root with a Button, two TextViews and a
 * CircleImageView. inflate reads the layout and passes its root to bind, which takes llOnlinePay
 * without any lookup and then resolves the four children by id before constructing the binding.
 * The root reference is therefore stored twice, as rootView and as llOnlinePay, so getRoot and
 * llOnlinePay give the same object.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudetailsPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlinePay;

  @NonNull
  public final Button onlinePayment;

  @NonNull
  public final TextView refClassPay;

  @NonNull
  public final CircleImageView refImagePay;

  @NonNull
  public final TextView refNamePay;

  private StudetailsPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlinePay, @NonNull Button onlinePayment,
      @NonNull TextView refClassPay, @NonNull CircleImageView refImagePay,
      @NonNull TextView refNamePay) {
    this.rootView = rootView;
    this.llOnlinePay = llOnlinePay;
    this.onlinePayment = onlinePayment;
    this.refClassPay = refClassPay;
    this.refImagePay = refImagePay;
    this.refNamePay = refNamePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudetailsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudetailsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached; the addView below attaches it only on request, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.studetails_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudetailsPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llOnlinePay view.
      LinearLayout llOnlinePay = (LinearLayout) rootView;
      // From here id names the lookup in progress. llOnlinePay needs no search, so the first
      // possible failure is online_payment, and a break at any step leaves id on the missing view
      // for the message below.
      id = R.id.online_payment;
      Button onlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (onlinePayment == null) {
        break missingId;
      }

      id = R.id.ref_class_pay;
      TextView refClassPay = ViewBindings.findChildViewById(rootView, id);
      if (refClassPay == null) {
        break missingId;
      }

      id = R.id.ref_image_pay;
      CircleImageView refImagePay = ViewBindings.findChildViewById(rootView, id);
      if (refImagePay == null) {
        break missingId;
      }

      id = R.id.ref_name_pay;
      TextView refNamePay = ViewBindings.findChildViewById(rootView, id);
      if (refNamePay == null) {
        break missingId;
      }

      // The root already passed the same cast when llOnlinePay was taken, so this cast cannot
      // fail, and both root parameters receive the one view.
      return new StudetailsPaymentBinding((LinearLayout) rootView, llOnlinePay, onlinePayment,
          refClassPay, refImagePay, refNamePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
