/*
 * Holds typed references for the message_activity layout: a RelativeLayout root with a WebView, a
 * TextView and a ProgressBar. The inflate overloads build the tree from R.layout.message_activity
 * and pass its root to bind, which resolves messageWeb, no_msg_found and progress_message in that
 * order. The private constructor runs only after all three lookups succeed; otherwise bind throws
 * a NullPointerException carrying the missing id's resource name.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class MessageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView messageWeb;

  @NonNull
  public final TextView noMsgFound;

  @NonNull
  public final ProgressBar progressMessage;

  private MessageActivityBinding(@NonNull RelativeLayout rootView, @NonNull WebView messageWeb,
      @NonNull TextView noMsgFound, @NonNull ProgressBar progressMessage) {
    this.rootView = rootView;
    this.messageWeb = messageWeb;
    this.noMsgFound = noMsgFound;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than
    // View.
    return rootView;
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_activity, parent, false);
    // The root is added only on request; with attachToParent false the caller decides where it
    // goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.messageWeb;
      WebView messageWeb = ViewBindings.findChildViewById(rootView, id);
      if (messageWeb == null) {
        break missingId;
      }

      id = R.id.no_msg_found;
      TextView noMsgFound = ViewBindings.findChildViewById(rootView, id);
      if (noMsgFound == null) {
        break missingId;
      }

      id = R.id.progress_message;
      ProgressBar progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      return new MessageActivityBinding((RelativeLayout) rootView, messageWeb, noMsgFound,
          progressMessage);
    }
    // If no_msg_found is missing, messageWeb was already found and progress_message is never
    // looked up, so id still holds R.id.no_msg_found for this name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
