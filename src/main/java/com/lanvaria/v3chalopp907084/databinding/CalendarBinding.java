/*
 * Binds the calendar layout, a RelativeLayout root with a ProgressBar, a Material Components
 * TabLayout and a ViewPager from androidx.viewpager rather than ViewPager2. inflate creates the
 * tree and passes the root to bind. bind checks progress_eventCalendar, tab_calendar and
 * viewPager_calendar in that order, then either builds the binding or throws, naming the first id
 * it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvaria.v3chalopp907084.R;

/**
 * This class only exposes tabCalendar and viewPagerCalendar; nothing here connects the tabs to the
 * pager.
 */
public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressEventCalendar;

  @NonNull
  public final TabLayout tabCalendar;

  @NonNull
  public final ViewPager viewPagerCalendar;

  private CalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressEventCalendar, @NonNull TabLayout tabCalendar,
      @NonNull ViewPager viewPagerCalendar) {
    this.rootView = rootView;
    this.progressEventCalendar = progressEventCalendar;
    this.tabCalendar = tabCalendar;
    this.viewPagerCalendar = viewPagerCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view handed to bind is the layout root; addView attaches it
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.progress_eventCalendar;
      ProgressBar progressEventCalendar = ViewBindings.findChildViewById(rootView, id);
      if (progressEventCalendar == null) {
        break missingId;
      }

      // Reached only when progress_eventCalendar was found; if it and tab_calendar are both
      // absent, the error names progress_eventCalendar.
      id = R.id.tab_calendar;
      TabLayout tabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tabCalendar == null) {
        break missingId;
      }

      id = R.id.viewPager_calendar;
      ViewPager viewPagerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCalendar == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here,
      // after all three lookups pass.
      return new CalendarBinding((RelativeLayout) rootView, progressEventCalendar, tabCalendar,
          viewPagerCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
