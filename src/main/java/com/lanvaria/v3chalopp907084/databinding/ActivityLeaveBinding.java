/*
 * Binds activity_leave, whose RelativeLayout root holds a progress bar, a TabLayout and a
 * ViewPager2 kept as public final fields. bind resolves them in that order and builds the binding
 * only when all three are present, while inflate merely creates the tree and delegates to bind.
 * Nothing in this class connects the tabs to the pager.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvaria.v3chalopp907084.R;

public final class ActivityLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressLeave;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 vp2LeaveRequest;

  private ActivityLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressLeave, @NonNull TabLayout tabs,
      @NonNull ViewPager2 vp2LeaveRequest) {
    this.rootView = rootView;
    this.progressLeave = progressLeave;
    this.tabs = tabs;
    this.vp2LeaveRequest = vp2LeaveRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the parent contributes only layout parameters; the child is added afterwards
    // by addView, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progress_leave;
      ProgressBar progressLeave = ViewBindings.findChildViewById(rootView, id);
      if (progressLeave == null) {
        break missingId;
      }

      // findChildViewById is generic, so this assignment casts to the Material TabLayout; a view
      // of another class under this id throws ClassCastException instead of reaching the
      // missing-id path.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp2_leave_request;
      ViewPager2 vp2LeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (vp2LeaveRequest == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; getRoot returns that same
      // object.
      return new ActivityLeaveBinding((RelativeLayout) rootView, progressLeave, tabs,
          vp2LeaveRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
