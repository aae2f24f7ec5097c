/*
 * Binds the onlinepayment_activity layout, a RelativeLayout root holding a WebView and a
 * ProgressBar, to two final fields. Either inflate method builds the tree and passes it to bind.
 * bind checks both IDs, the WebView first, and throws a NullPointerException naming the first one
 * missing.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class OnlinepaymentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView onlinePaymentWeb;

  @NonNull
  public final ProgressBar progressOnlinePayment;

  /**
   * Only bind calls this, and only after both views were found, so neither field is ever null.
   */
  private OnlinepaymentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView onlinePaymentWeb, @NonNull ProgressBar progressOnlinePayment) {
    this.rootView = rootView;
    this.onlinePaymentWeb = onlinePaymentWeb;
    this.progressOnlinePayment = progressOnlinePayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinepaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at parent.addView; a given parent is also used for
   * layout params during inflation, even when the view is not attached.
   */
  @NonNull
  public static OnlinepaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RelativeLayout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.onlinepayment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinepaymentActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing ID; success for both
    // lookups leads to the return inside.
    missingId: {
      id = R.id.onlinePaymentWeb;
      WebView onlinePaymentWeb = ViewBindings.findChildViewById(rootView, id);
      if (onlinePaymentWeb == null) {
        break missingId;
      }

      id = R.id.progress_onlinePayment;
      ProgressBar progressOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (progressOnlinePayment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though both children
      // were found.
      return new OnlinepaymentActivityBinding((RelativeLayout) rootView, onlinePaymentWeb,
          progressOnlinePayment);
    }
    // Turns the failed numeric ID into its resource name for the message, for example naming
    // progress_onlinePayment when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
