/*
 * Binds the progress_card layout, holding a CardView, a ProgressBar, a Spinner and a WebView under
 * a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves the four
 * children in order and either returns a fully populated holder or throws naming the first missing
 * ID.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView proceedBtn;

  @NonNull
  public final ProgressBar progressProgressCard;

  @NonNull
  public final Spinner progressSpinner;

  @NonNull
  public final WebView progressWeb;

  private ProgressCardBinding(@NonNull LinearLayout rootView, @NonNull CardView proceedBtn,
      @NonNull ProgressBar progressProgressCard, @NonNull Spinner progressSpinner,
      @NonNull WebView progressWeb) {
    this.rootView = rootView;
    this.proceedBtn = proceedBtn;
    this.progressProgressCard = progressProgressCard;
    this.progressSpinner = progressSpinner;
    this.progressWeb = progressWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attachment is done separately, so the
    // returned view is always the card root, never the parent.
    View root = inflater.inflate(R.layout.progress_card, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The lookup order is proceed_btn, progress_progressCard, progress_spinner, then progress_web.
    // The first null breaks out, so if proceed_btn and progress_web are both absent, only
    // proceed_btn is reported.
    missingId: {
      id = R.id.proceed_btn;
      CardView proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.progress_progressCard;
      ProgressBar progressProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressProgressCard == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      Spinner progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.progress_web;
      WebView progressWeb = ViewBindings.findChildViewById(rootView, id);
      if (progressWeb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found; a different root
      // type fails here with ClassCastException.
      return new ProgressCardBinding((LinearLayout) rootView, proceedBtn, progressProgressCard,
          progressSpinner, progressWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
