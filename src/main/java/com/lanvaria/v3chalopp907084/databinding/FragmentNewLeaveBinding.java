/*
 * Binds the fragment_new_leave layout: a RelativeLayout root with fourteen required children.
 * These are a Button, an ImageView, a ProgressBar, a nested RelativeLayout, a TextInputLayout, a
 * TextInputEditText and eight TextViews. Inflation creates the layout and passes its root to bind,
 * which resolves the children one by one. Only after all are found does bind build the object
 * through the private constructor. The public fields are final, so callers read the views directly
 * and cannot swap them. A layout lacking any of the fourteen ids makes bind throw at runtime
 * rather than yield a binding with null fields.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvaria.v3chalopp907084.R;

public final class FragmentNewLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitLeave;

  @NonNull
  public final ImageView ivRemoveFile;

  @NonNull
  public final TextView lblFromDate;

  @NonNull
  public final TextView lblReason;

  @NonNull
  public final TextView lblToDate;

  @NonNull
  public final ProgressBar progressLeaveNew;

  @NonNull
  public final RelativeLayout rlFileUpload;

  @NonNull
  public final TextInputEditText tieReason;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBrowseFile;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalDays;

  /**
   * Private, so every instance comes from bind, which has already checked each of the fourteen
   * arguments against null.
   */
  private FragmentNewLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitLeave, @NonNull ImageView ivRemoveFile,
      @NonNull TextView lblFromDate, @NonNull TextView lblReason, @NonNull TextView lblToDate,
      @NonNull ProgressBar progressLeaveNew, @NonNull RelativeLayout rlFileUpload,
      @NonNull TextInputEditText tieReason, @NonNull TextInputLayout tilReason,
      @NonNull TextView tvAttachment, @NonNull TextView tvBrowseFile, @NonNull TextView tvFromDate,
      @NonNull TextView tvToDate, @NonNull TextView tvTotalDays) {
    this.rootView = rootView;
    this.btnSubmitLeave = btnSubmitLeave;
    this.ivRemoveFile = ivRemoveFile;
    this.lblFromDate = lblFromDate;
    this.lblReason = lblReason;
    this.lblToDate = lblToDate;
    this.progressLeaveNew = progressLeaveNew;
    this.rlFileUpload = rlFileUpload;
    this.tieReason = tieReason;
    this.tilReason = tilReason;
    this.tvAttachment = tvAttachment;
    this.tvBrowseFile = tvBrowseFile;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.tvTotalDays = tvTotalDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params while leaving it
    // detached. The root is added only by the addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLeaveBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in `id`.
    int id;
    // With fourteen checks in sequence, only the first absent view is reported. If lbl_reason and
    // tv_total_days are both missing, the block breaks at the fourth lookup (after
    // btn_submit_leave, iv_remove_file and lbl_from_date) and the message names lbl_reason.
    // tv_total_days stays unreported until lbl_reason is present again.
    missingId: {
      id = R.id.btn_submit_leave;
      Button btnSubmitLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLeave == null) {
        break missingId;
      }

      id = R.id.iv_remove_file;
      ImageView ivRemoveFile = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFile == null) {
        break missingId;
      }

      id = R.id.lbl_from_date;
      TextView lblFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFromDate == null) {
        break missingId;
      }

      id = R.id.lbl_reason;
      TextView lblReason = ViewBindings.findChildViewById(rootView, id);
      if (lblReason == null) {
        break missingId;
      }

      id = R.id.lbl_to_date;
      TextView lblToDate = ViewBindings.findChildViewById(rootView, id);
      if (lblToDate == null) {
        break missingId;
      }

      id = R.id.progress_leave_new;
      ProgressBar progressLeaveNew = ViewBindings.findChildViewById(rootView, id);
      if (progressLeaveNew == null) {
        break missingId;
      }

      id = R.id.rl_file_upload;
      RelativeLayout rlFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlFileUpload == null) {
        break missingId;
      }

      id = R.id.tie_reason;
      // The result is cast to the declared local type. A view with this id but of another class
      // fails with ClassCastException rather than the missing-view exception.
      TextInputEditText tieReason = ViewBindings.findChildViewById(rootView, id);
      if (tieReason == null) {
        break missingId;
      }

      id = R.id.til_reason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_browse_file;
      TextView tvBrowseFile = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseFile == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; it runs only once every child
      // lookup has passed.
      return new FragmentNewLeaveBinding((RelativeLayout) rootView, btnSubmitLeave, ivRemoveFile,
          lblFromDate, lblReason, lblToDate, progressLeaveNew, rlFileUpload, tieReason, tilReason,
          tvAttachment, tvBrowseFile, tvFromDate, tvToDate, tvTotalDays);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows the
    // id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
