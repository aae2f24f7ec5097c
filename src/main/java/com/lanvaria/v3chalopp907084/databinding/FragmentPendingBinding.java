/*
 * Binds the fragment_pending layout, whose FrameLayout root holds one required RecyclerView. Both
 * inflate overloads end in bind. bind looks the list up by id and returns an immutable binding of
 * root and list, or throws an exception naming rv_pending_payments when it is missing.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class FragmentPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPendingPayments;

  private FragmentPendingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPendingPayments) {
    this.rootView = rootView;
    this.rvPendingPayments = rvPendingPayments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, but the root is attached only by
    // the addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.rv_pending_payments;
      RecyclerView rvPendingPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingPayments == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
      return new FragmentPendingBinding((FrameLayout) rootView, rvPendingPayments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
