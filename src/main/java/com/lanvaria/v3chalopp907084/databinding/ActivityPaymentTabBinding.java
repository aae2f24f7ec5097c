/*
 * Wraps the activity_payment_tab layout, whose root is a LinearLayout, and exposes its view pager,
 * progress bar and tab strip as final fields. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing view tree to bind. Both paths end in bind, which looks
 * up each required child by id and builds the instance through the private constructor. The fields
 * are set once, so a binding stays tied to the views it was built from.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvaria.v3chalopp907084.R;

public final class ActivityPaymentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pagerPayment;

  @NonNull
  public final ProgressBar progressPayment;

  @NonNull
  public final TabLayout tabsPayment;

  private ActivityPaymentTabBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pagerPayment, @NonNull ProgressBar progressPayment,
      @NonNull TabLayout tabsPayment) {
    this.rootView = rootView;
    this.pagerPayment = pagerPayment;
    this.progressPayment = progressPayment;
    this.tabsPayment = tabsPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching yet; attaching
    // happens only on request below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_payment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so on the first null the break leaves id naming the
    // missing view. For example, if the pager is found but progress_payment is not, the exception
    // text ends with progress_payment's resource name and tabs_payment is never looked up.
    missingId: {
      id = R.id.pager_payment;
      ViewPager2 pagerPayment = ViewBindings.findChildViewById(rootView, id);
      if (pagerPayment == null) {
        break missingId;
      }

      id = R.id.progress_payment;
      ProgressBar progressPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressPayment == null) {
        break missingId;
      }

      id = R.id.tabs_payment;
      TabLayout tabsPayment = ViewBindings.findChildViewById(rootView, id);
      if (tabsPayment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityPaymentTabBinding((LinearLayout) rootView, pagerPayment, progressPayment,
          tabsPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
