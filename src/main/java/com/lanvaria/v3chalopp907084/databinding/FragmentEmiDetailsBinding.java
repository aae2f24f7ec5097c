/*
 * Holds direct references to the views of the fragment_emi_details layout, so callers avoid
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds six required children by id and passes them, with the root cast to CardView, to the
 * private constructor. Every field is final and set once, so a binding never changes after bind
 * returns. If any child is absent, bind throws instead of returning a partly filled binding.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class FragmentEmiDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvEmiInfo;

  @NonNull
  public final RecyclerView emiListData;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvEmiInfoTitle;

  @NonNull
  public final TextView tvEmiType;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentEmiDetailsBinding(@NonNull CardView rootView, @NonNull CardView cvEmiInfo,
      @NonNull RecyclerView emiListData, @NonNull TextView tvCloseDialog,
      @NonNull TextView tvEmiInfoTitle, @NonNull TextView tvEmiType,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cvEmiInfo = cvEmiInfo;
    this.emiListData = emiListData;
    this.tvCloseDialog = tvCloseDialog;
    this.tvEmiInfoTitle = tvEmiInfoTitle;
    this.tvEmiType = tvEmiType;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment
    // stays false here and happens below only on request. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_emi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmiDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in `id`.
    int id;
    // The lookups run in a fixed order, so when several views are absent the exception names only
    // the first. With both cv_emi_info and tv_total_amount missing, the block breaks at the first
    // check and the message names cv_emi_info.
    missingId: {
      id = R.id.cv_emi_info;
      CardView cvEmiInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvEmiInfo == null) {
        break missingId;
      }

      id = R.id.emi_list_data;
      RecyclerView emiListData = ViewBindings.findChildViewById(rootView, id);
      if (emiListData == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_emi_info_title;
      TextView tvEmiInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_emi_type;
      TextView tvEmiType = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiType == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView. Any other root type makes this line
      // throw ClassCastException, even though all six children were found.
      return new FragmentEmiDetailsBinding((CardView) rootView, cvEmiInfo, emiListData,
          tvCloseDialog, tvEmiInfoTitle, tvEmiType, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
