/*
 * Binds the dlg_logout layout: a RelativeLayout root containing two RelativeLayouts and four
 * TextViews. inflate creates the tree and delegates to bind. bind looks the six children up by id
 * in a fixed order and builds the binding only when every one is found; the first id that cannot
 * be resolved ends the lookups and is reported in a NullPointerException.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class DlgLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDts;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private DlgLogoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlLogin, @NonNull TextView title, @NonNull TextView tvDts,
      @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.rlCancel = rlCancel;
    this.rlLogin = rlLogin;
    this.title = title;
    this.tvDts = tvDts;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root stays this layout's RelativeLayout; a given parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.dlg_logout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLogoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order and stop at the first null; if title and tv_yes were
    // both absent, the message would name title.
    missingId: {
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dts;
      TextView tvDts = ViewBindings.findChildViewById(rootView, id);
      if (tvDts == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DlgLogoutBinding((RelativeLayout) rootView, rlCancel, rlLogin, title, tvDts, tvNo,
          tvYes);
    }
    // id still holds the failed lookup's id; getResourceName gives it as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
