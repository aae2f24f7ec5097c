/*
 * Wraps the attachment_dialog_fragment layout, a CardView root that holds a label and a ListView.
 * The inflate methods create the view tree and then call bind, which looks up both children by id
 * and builds the instance through the private constructor. If either child is absent, bind throws
 * a NullPointerException that names the first absent id.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class AttachmentDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attachmentLabel;

  @NonNull
  public final ListView listview;

  private AttachmentDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull TextView attachmentLabel, @NonNull ListView listview) {
    this.rootView = rootView;
    this.attachmentLabel = attachmentLabel;
    this.listview = listview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means the parent is used for attachment only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the message. If attachment_label is absent, id stays R.id.attachment_label
    // and listview is never searched; if only listview is absent, the message names listview.
    missingId: {
      id = R.id.attachment_label;
      TextView attachmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLabel == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, otherwise ClassCastException is thrown.
      return new AttachmentDialogFragmentBinding((CardView) rootView, attachmentLabel, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
