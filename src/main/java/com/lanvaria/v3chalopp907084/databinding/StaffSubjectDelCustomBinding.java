/*
 * Binds the staff_subject_del_custom layout: a LinearLayout root with six TextViews, two CardViews
 * and an ImageView. inflate produces the root, and bind resolves all nine children by id in a
 * fixed order, class text first and image card last, before calling the private constructor. Any
 * missing id ends in an exception, so a returned binding always holds all nine views and code
 * using it can read the fields without null checks.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class StaffSubjectDelCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ssdClass;

  @NonNull
  public final TextView ssdLable1;

  @NonNull
  public final TextView ssdLable2;

  @NonNull
  public final TextView ssdLable3;

  @NonNull
  public final TextView ssdStaffname;

  @NonNull
  public final TextView ssdSubject;

  @NonNull
  public final CardView staffDetails;

  @NonNull
  public final ImageView staffImage;

  @NonNull
  public final CardView staffImageCard;

  private StaffSubjectDelCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView ssdClass,
      @NonNull TextView ssdLable1, @NonNull TextView ssdLable2, @NonNull TextView ssdLable3,
      @NonNull TextView ssdStaffname, @NonNull TextView ssdSubject,
      @NonNull CardView staffDetails, @NonNull ImageView staffImage,
      @NonNull CardView staffImageCard) {
    this.rootView = rootView;
    this.ssdClass = ssdClass;
    this.ssdLable1 = ssdLable1;
    this.ssdLable2 = ssdLable2;
    this.ssdLable3 = ssdLable3;
    this.ssdStaffname = ssdStaffname;
    this.ssdSubject = ssdSubject;
    this.staffDetails = staffDetails;
    this.staffImage = staffImage;
    this.staffImageCard = staffImageCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSubjectDelCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSubjectDelCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout parameters apply. The addView
    // below then does the attaching, so attachToParent set to true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.staff_subject_del_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSubjectDelCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so on a break id holds the first missing one; for
    // instance, if ssd_subject is absent, the card and image lookups after it never run and the
    // exception names ssd_subject.
    missingId: {
      id = R.id.ssd_class;
      TextView ssdClass = ViewBindings.findChildViewById(rootView, id);
      if (ssdClass == null) {
        break missingId;
      }

      id = R.id.ssd_lable1;
      TextView ssdLable1 = ViewBindings.findChildViewById(rootView, id);
      if (ssdLable1 == null) {
        break missingId;
      }

      id = R.id.ssd_lable2;
      TextView ssdLable2 = ViewBindings.findChildViewById(rootView, id);
      if (ssdLable2 == null) {
        break missingId;
      }

      id = R.id.ssd_lable3;
      TextView ssdLable3 = ViewBindings.findChildViewById(rootView, id);
      if (ssdLable3 == null) {
        break missingId;
      }

      id = R.id.ssd_staffname;
      TextView ssdStaffname = ViewBindings.findChildViewById(rootView, id);
      if (ssdStaffname == null) {
        break missingId;
      }

      id = R.id.ssd_subject;
      TextView ssdSubject = ViewBindings.findChildViewById(rootView, id);
      if (ssdSubject == null) {
        break missingId;
      }

      id = R.id.staff_details;
      // findChildViewById is generic in its return type, so the CardView and ImageView lookups get
      // their type from the assignment alone; a view with this id but of another class surfaces as
      // a ClassCastException here.
      CardView staffDetails = ViewBindings.findChildViewById(rootView, id);
      if (staffDetails == null) {
        break missingId;
      }

      id = R.id.staff_image;
      ImageView staffImage = ViewBindings.findChildViewById(rootView, id);
      if (staffImage == null) {
        break missingId;
      }

      id = R.id.staff_image_card;
      CardView staffImageCard = ViewBindings.findChildViewById(rootView, id);
      if (staffImageCard == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; most are TextViews, so swapping two of
      // them would still compile but bind the wrong views.
      return new StaffSubjectDelCustomBinding((LinearLayout) rootView, ssdClass, ssdLable1,
          ssdLable2, ssdLable3, ssdStaffname, ssdSubject, staffDetails, staffImage, staffImageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
