/*
 * Binds the fragment_paid layout, a FrameLayout root, to its single required RecyclerView.
 * Inflation passes the root to bind, which finds the list by id. bind returns both references in
 * an immutable binding, or throws naming rv_history_payments when that view is absent.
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

public final class FragmentPaidBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryPayments;

  private FragmentPaidBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvHistoryPayments) {
    this.rootView = rootView;
    this.rvHistoryPayments = rvHistoryPayments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for its layout params and is never auto-attached.
    // attachToParent true adds it below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.rv_history_payments;
      RecyclerView rvHistoryPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryPayments == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a FrameLayout; another root type throws
      // ClassCastException here.
      return new FragmentPaidBinding((FrameLayout) rootView, rvHistoryPayments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
