/*
 * Binds the studetails_payment_emi layout, a LinearLayout root with two buttons, an inner
 * LinearLayout, two text views and a circular image, into one object whose final fields hold those
 * views. Both inflate methods end in bind. bind looks up each child by id and constructs the
 * object only when every one is found; otherwise it throws and no instance exists.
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

public final class StudetailsPaymentEmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emiPayment;

  /**
   * Holds no child: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llOnlinePay;

  @NonNull
  public final LinearLayout llvPaymentButtons;

  @NonNull
  public final Button onlinePayment;

  @NonNull
  public final TextView refClassPay;

  @NonNull
  public final CircleImageView refImagePay;

  @NonNull
  public final TextView refNamePay;

  private StudetailsPaymentEmiBinding(@NonNull LinearLayout rootView, @NonNull Button emiPayment,
      @NonNull LinearLayout llOnlinePay, @NonNull LinearLayout llvPaymentButtons,
      @NonNull Button onlinePayment, @NonNull TextView refClassPay,
      @NonNull CircleImageView refImagePay, @NonNull TextView refNamePay) {
    this.rootView = rootView;
    this.emiPayment = emiPayment;
    this.llOnlinePay = llOnlinePay;
    this.llvPaymentButtons = llvPaymentButtons;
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
  public static StudetailsPaymentEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudetailsPaymentEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false lets the inflater give the root parent's layout params while
    // still returning the layout root that bind expects; attaching then happens by hand.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.studetails_payment_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudetailsPaymentEmiBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its id before the lookup, so a break leaves id naming the first missing view
    // in this order. With emi_payment and online_payment both absent, only emi_payment is
    // reported.
    missingId: {
      id = R.id.emi_payment;
      Button emiPayment = ViewBindings.findChildViewById(rootView, id);
      if (emiPayment == null) {
        break missingId;
      }

      LinearLayout llOnlinePay = (LinearLayout) rootView;

      id = R.id.llv_payment_buttons;
      LinearLayout llvPaymentButtons = ViewBindings.findChildViewById(rootView, id);
      if (llvPaymentButtons == null) {
        break missingId;
      }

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

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // even though every child was found.
      return new StudetailsPaymentEmiBinding((LinearLayout) rootView, emiPayment, llOnlinePay,
          llvPaymentButtons, onlinePayment, refClassPay, refImagePay, refNamePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
