/*
 * Gives typed access to the circular layout: a RelativeLayout root holding a ProgressBar and a
 * RecyclerView. inflate creates the view tree and passes it to bind, which looks up both children
 * by id and only then constructs the binding, so neither public field is ever null. If either
 * child is absent, bind throws a NullPointerException naming the first id not found, with
 * progress_circular checked before recycler_circular.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class CircularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerCircular;

  private CircularBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.recyclerCircular = recyclerCircular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own RelativeLayout; a non-null parent still
    // provides its LayoutParams, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_circular;
      RecyclerView recyclerCircular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCircular == null) {
        break missingId;
      }

      return new CircularBinding((RelativeLayout) rootView, progressCircular, recyclerCircular);
    }
    // id still holds the id whose lookup failed; getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
