/*
 * Binds the change_year_custom layout, a LinearLayout root containing a CardView and a TextView,
 * and exposes both as final fields. inflate builds the tree and passes it to bind, which looks up
 * the card and then the text view and constructs the binding only when both exist.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ChangeYearCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView yearCard;

  @NonNull
  public final TextView yearName;

  private ChangeYearCustomBinding(@NonNull LinearLayout rootView, @NonNull CardView yearCard,
      @NonNull TextView yearName) {
    this.rootView = rootView;
    this.yearCard = yearCard;
    this.yearName = yearName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeYearCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeYearCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_year_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeYearCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run in a fixed order, so when both views are missing the exception names yearCard,
    // and yearName is reported only when the card is present but the text view is not. Any failure
    // skips the constructor, and the cast of the root to LinearLayout is reached only after both
    // lookups succeed.
    missingId: {
      id = R.id.yearCard;
      CardView yearCard = ViewBindings.findChildViewById(rootView, id);
      if (yearCard == null) {
        break missingId;
      }

      id = R.id.yearName;
      TextView yearName = ViewBindings.findChildViewById(rootView, id);
      if (yearName == null) {
        break missingId;
      }

      return new ChangeYearCustomBinding((LinearLayout) rootView, yearCard, yearName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
