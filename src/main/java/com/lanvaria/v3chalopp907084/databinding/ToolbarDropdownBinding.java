/*
 * Binds the toolbar_dropdown layout, a FrameLayout root holding a Spinner, a MaterialToolbar and a
 * TextView, into final fields. Both inflate overloads end in bind, which finds the three children
 * in a fixed order. If any child is absent, bind throws a NullPointerException naming the first
 * missing ID, so callers get either a fully populated binding or none.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanvaria.v3chalopp907084.R;

public final class ToolbarDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner spnSelection;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDropDown;

  private ToolbarDropdownBinding(@NonNull FrameLayout rootView, @NonNull Spinner spnSelection,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDropDown) {
    this.rootView = rootView;
    this.spnSelection = spnSelection;
    this.toolbar = toolbar;
    this.tvDropDown = tvDropDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and leaves this labeled block on a miss, so the code after the
    // block reads the ID of the first absent child. For example, it reports spn_selection when the
    // Spinner is missing, even if later children are missing too.
    missingId: {
      id = R.id.spn_selection;
      Spinner spnSelection = ViewBindings.findChildViewById(rootView, id);
      if (spnSelection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_drop_down;
      TextView tvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDown == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new ToolbarDropdownBinding((FrameLayout) rootView, spnSelection, toolbar, tvDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
