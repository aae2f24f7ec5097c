/*
 * Binds activity_main: a LinearLayout root with switch-student and logout images, the menu
 * RecyclerView, three TextViews, a CardView and a home image. bind looks up the eight views one
 * after another in the order the fields are declared and stops at the first absent one, so the
 * error names only that view even when several are missing. The private constructor stores the
 * references without checks and relies on bind to have found each one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchStudent;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView stuClass;

  /**
   * stuImage is typed CardView, which has no image setters of its own; studentImageHome is the
   * ImageView field.
   */
  @NonNull
  public final CardView stuImage;

  @NonNull
  public final TextView stuName;

  @NonNull
  public final TextView stuYear;

  @NonNull
  public final ImageView studentImageHome;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSwitchStudent,
      @NonNull ImageView logoutImg, @NonNull RecyclerView recyclerMenu,
      @NonNull TextView stuClass, @NonNull CardView stuImage, @NonNull TextView stuName,
      @NonNull TextView stuYear, @NonNull ImageView studentImageHome) {
    this.rootView = rootView;
    this.ivSwitchStudent = ivSwitchStudent;
    this.logoutImg = logoutImg;
    this.recyclerMenu = recyclerMenu;
    this.stuClass = stuClass;
    this.stuImage = stuImage;
    this.stuName = stuName;
    this.stuYear = stuYear;
    this.studentImageHome = studentImageHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens through
    // addView, which lets a null parent work as long as attachToParent is false.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_switch_student;
      ImageView ivSwitchStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchStudent == null) {
        break missingId;
      }

      id = R.id.logout_img;
      ImageView logoutImg = ViewBindings.findChildViewById(rootView, id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.stu_class;
      TextView stuClass = ViewBindings.findChildViewById(rootView, id);
      if (stuClass == null) {
        break missingId;
      }

      id = R.id.stu_image;
      CardView stuImage = ViewBindings.findChildViewById(rootView, id);
      if (stuImage == null) {
        break missingId;
      }

      id = R.id.stu_name;
      TextView stuName = ViewBindings.findChildViewById(rootView, id);
      if (stuName == null) {
        break missingId;
      }

      id = R.id.stu_year;
      TextView stuYear = ViewBindings.findChildViewById(rootView, id);
      if (stuYear == null) {
        break missingId;
      }

      // This is the last lookup. If any earlier one failed, execution never gets here, and id
      // already holds the failing id when the block is left.
      id = R.id.studentImage_home;
      ImageView studentImageHome = ViewBindings.findChildViewById(rootView, id);
      if (studentImageHome == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, and the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, ivSwitchStudent, logoutImg,
          recyclerMenu, stuClass, stuImage, stuName, stuYear, studentImageHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
