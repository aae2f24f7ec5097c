/*
 * Binds the fragment_leave_list layout, whose root is a FrameLayout, to its one required
 * RecyclerView child. Inflation feeds bind, which looks the list up by id. It either returns a
 * binding holding the root and the list, or throws with the missing view's resource name.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class FragmentLeaveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLeaveList;

  private FragmentLeaveListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLeaveList) {
    this.rootView = rootView;
    this.rvLeaveList = rvLeaveList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params from that parent
    // without adding it. The addView below is then the only attach step, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_leave_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.rv_leave_list;
      RecyclerView rvLeaveList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentLeaveListBinding((FrameLayout) rootView, rvLeaveList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
