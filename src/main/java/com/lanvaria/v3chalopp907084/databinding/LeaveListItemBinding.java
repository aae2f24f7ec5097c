/*
 * Binds the leave_list_item layout: a RelativeLayout root with one ImageView, five TextViews and a
 * nested RelativeLayout, exposed as public final fields. inflate builds the view tree and hands
 * its root to bind, and bind may also be called directly on a root inflated elsewhere. bind
 * resolves the eight ids one after another and calls the private constructor only when every
 * lookup returned a view, so callers can read any field without a null check.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class LeaveListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView lblViewAttachment;

  /**
   * Typed as RelativeLayout, so the view with id rl_attachment must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvToDate;

  private LeaveListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView lblViewAttachment, @NonNull RelativeLayout rlAttachment,
      @NonNull TextView tvDays, @NonNull TextView tvFromDate, @NonNull TextView tvLeaveStatus,
      @NonNull TextView tvReason, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.lblViewAttachment = lblViewAttachment;
    this.rlAttachment = rlAttachment;
    this.tvDays = tvDays;
    this.tvFromDate = tvFromDate;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvReason = tvReason;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root and not parent, which
    // is the view bind has to search and cast.
    View root = inflater.inflate(R.layout.leave_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveListItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with one
    // break, skipping the constructor call.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lbl_view_attachment;
      TextView lblViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (lblViewAttachment == null) {
        break missingId;
      }

      id = R.id.rl_attachment;
      RelativeLayout rlAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachment == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_status;
      TextView tvLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      return new LeaveListItemBinding((RelativeLayout) rootView, ivStatus, lblViewAttachment,
          rlAttachment, tvDays, tvFromDate, tvLeaveStatus, tvReason, tvToDate);
    }
    // If tv_reason is absent, the six lookups before it have succeeded and tv_to_date is never
    // searched. getResourceName turns the int in id into the resource name that the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
