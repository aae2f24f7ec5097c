/*
 * Wraps the toolbar_home layout, a RelativeLayout containing a MaterialToolbar and a logo
 * ImageView. The short inflate overload delegates to the three-argument one with no parent, which
 * inflates the layout and hands the root to bind. bind resolves both children and either builds
 * the binding or throws.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanvaria.v3chalopp907084.R;

/**
 * A view binding class for the layout {@code R.layout.toolbar_home}.
 */
public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialToolbar toolbarHome;

  @NonNull
  public final ImageView toolbarLogo;

  private ToolbarHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialToolbar toolbarHome, @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.toolbarHome = toolbarHome;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does that instead and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is looked up before the logo, so if both are missing the error names
    // toolbarHome; id always holds the ID of the lookup that just failed.
    missingId: {
      id = R.id.toolbarHome;
      MaterialToolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((RelativeLayout) rootView, toolbarHome, toolbarLogo);
    }
    // getResourceName turns the numeric ID into its resource name, which is used for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
