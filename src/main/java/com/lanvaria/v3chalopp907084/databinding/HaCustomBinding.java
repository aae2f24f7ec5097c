/*
 * Gives typed access to the views of the ha_custom layout. inflate builds the tree and hands its
 * root to bind. bind looks up nine required child views by id, eight TextViews and one
 * RelativeLayout, and returns an instance holding them with the LinearLayout root. bind can
 * equally be applied to a tree inflated elsewhere. A missing id ends binding with a
 * NullPointerException naming it, so a returned instance never has a null field.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class HaCustomBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout, so binding a tree whose
   * top view is another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignDate;

  @NonNull
  public final TextView haAttachment;

  @NonNull
  public final RelativeLayout haAttachmentLayout;

  @NonNull
  public final TextView haRemark;

  @NonNull
  public final TextView haSubject;

  @NonNull
  public final TextView haSubmission;

  @NonNull
  public final TextView haType;

  @NonNull
  public final TextView hadataLable;

  @NonNull
  public final TextView hadataLable2;

  /**
   * Private; reached only from bind, after all nine lookups have succeeded.
   */
  private HaCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView assignDate,
      @NonNull TextView haAttachment, @NonNull RelativeLayout haAttachmentLayout,
      @NonNull TextView haRemark, @NonNull TextView haSubject, @NonNull TextView haSubmission,
      @NonNull TextView haType, @NonNull TextView hadataLable, @NonNull TextView hadataLable2) {
    this.rootView = rootView;
    this.assignDate = assignDate;
    this.haAttachment = haAttachment;
    this.haAttachmentLayout = haAttachmentLayout;
    this.haRemark = haRemark;
    this.haSubject = haSubject;
    this.haSubmission = haSubmission;
    this.haType = haType;
    this.hadataLable = hadataLable;
    this.hadataLable2 = hadataLable2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the value
    // returned is always the layout's own root, which bind needs. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.ha_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the declared order, and the first null breaks out with id still holding that
    // view's id. Example: with every view present except ha_type, six lookups succeed and the
    // seventh fails. hadata_lable and hadata_lable2 are never searched, and the message names
    // ha_type.
    missingId: {
      id = R.id.assignDate;
      TextView assignDate = ViewBindings.findChildViewById(rootView, id);
      if (assignDate == null) {
        break missingId;
      }

      id = R.id.ha_attachment;
      TextView haAttachment = ViewBindings.findChildViewById(rootView, id);
      if (haAttachment == null) {
        break missingId;
      }

      id = R.id.ha_attachment_layout;
      // findChildViewById returns its result through an unchecked generic cast, so if the view
      // with id ha_attachment_layout is not a RelativeLayout, ClassCastException is thrown at this
      // assignment rather than the missing-view error.
      RelativeLayout haAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (haAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.ha_remark;
      TextView haRemark = ViewBindings.findChildViewById(rootView, id);
      if (haRemark == null) {
        break missingId;
      }

      id = R.id.ha_subject;
      TextView haSubject = ViewBindings.findChildViewById(rootView, id);
      if (haSubject == null) {
        break missingId;
      }

      id = R.id.ha_submission;
      TextView haSubmission = ViewBindings.findChildViewById(rootView, id);
      if (haSubmission == null) {
        break missingId;
      }

      id = R.id.ha_type;
      TextView haType = ViewBindings.findChildViewById(rootView, id);
      if (haType == null) {
        break missingId;
      }

      id = R.id.hadata_lable;
      TextView hadataLable = ViewBindings.findChildViewById(rootView, id);
      if (hadataLable == null) {
        break missingId;
      }

      id = R.id.hadata_lable2;
      TextView hadataLable2 = ViewBindings.findChildViewById(rootView, id);
      if (hadataLable2 == null) {
        break missingId;
      }

      return new HaCustomBinding((LinearLayout) rootView, assignDate, haAttachment,
          haAttachmentLayout, haRemark, haSubject, haSubmission, haType, hadataLable, hadataLable2);
    }
    // getResourceName yields the package:type/entry name of the missing id, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
