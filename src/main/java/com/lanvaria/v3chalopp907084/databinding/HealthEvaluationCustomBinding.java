/*
 * Gives typed access to the views of the health_evaluation_custom layout. The inflate overloads
 * build the tree and pass its root to bind. bind looks up 28 required child views by id (26
 * TextViews, one RelativeLayout and one LinearLayout) and wraps them with the LinearLayout root.
 * Field names follow the ids in camel case and keep their capital letters, so she_BMI becomes
 * sheBMI and she_Chest becomes sheChest. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it, so an instance exists only when all 28 views were found.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class HealthEvaluationCustomBinding implements ViewBinding {
  /**
   * Top view of the bound tree. getRoot returns it typed as LinearLayout because bind casts to
   * that class, which fails with ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only RelativeLayout child. Its id, new_lay, is the first one bind searches, so a tree
   * missing it fails before any text view is looked up.
   */
  @NonNull
  public final RelativeLayout newLay;

  @NonNull
  public final TextView sheAllergies;

  @NonNull
  public final TextView sheBMI;

  @NonNull
  public final TextView sheBgn;

  @NonNull
  public final TextView sheChest;

  @NonNull
  public final TextView sheDate;

  @NonNull
  public final TextView sheDental;

  @NonNull
  public final TextView sheFdc;

  @NonNull
  public final TextView sheHeight;

  @NonNull
  public final TextView sheImmunization;

  /**
   * The sheLabel fields and the numbered sheLable fields are separate views with separate ids
   * (she_label_ and she_lableN); bind needs every one of them in the tree.
   */
  @NonNull
  public final TextView sheLabelAllergies;

  @NonNull
  public final TextView sheLabelBgn;

  @NonNull
  public final TextView sheLabelFdc;

  @NonNull
  public final TextView sheLabelImmunization;

  @NonNull
  public final TextView sheLabelShi;

  @NonNull
  public final TextView sheLable1;

  @NonNull
  public final TextView sheLable2;

  @NonNull
  public final TextView sheLable3;

  @NonNull
  public final TextView sheLable4;

  @NonNull
  public final TextView sheLable5;

  @NonNull
  public final TextView sheLable6;

  @NonNull
  public final TextView sheLable7;

  @NonNull
  public final TextView sheLable8;

  /**
   * The second container-typed child, a LinearLayout found by she_mid_lay; it is searched after
   * all eight numbered lable views.
   */
  @NonNull
  public final LinearLayout sheMidLay;

  @NonNull
  public final TextView sheRemark;

  @NonNull
  public final TextView sheShi;

  @NonNull
  public final TextView sheVision;

  @NonNull
  public final TextView sheWeight;

  /**
   * Private and reached only from bind, which passes the 28 views in the same order as these
   * parameters. Since all but two are TextViews, swapping two arguments of that type would still
   * compile, so the call must follow this parameter list exactly.
   */
  private HealthEvaluationCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout newLay, @NonNull TextView sheAllergies, @NonNull TextView sheBMI,
      @NonNull TextView sheBgn, @NonNull TextView sheChest, @NonNull TextView sheDate,
      @NonNull TextView sheDental, @NonNull TextView sheFdc, @NonNull TextView sheHeight,
      @NonNull TextView sheImmunization, @NonNull TextView sheLabelAllergies,
      @NonNull TextView sheLabelBgn, @NonNull TextView sheLabelFdc,
      @NonNull TextView sheLabelImmunization, @NonNull TextView sheLabelShi,
      @NonNull TextView sheLable1, @NonNull TextView sheLable2, @NonNull TextView sheLable3,
      @NonNull TextView sheLable4, @NonNull TextView sheLable5, @NonNull TextView sheLable6,
      @NonNull TextView sheLable7, @NonNull TextView sheLable8,
      @NonNull LinearLayout sheMidLay, @NonNull TextView sheRemark, @NonNull TextView sheShi,
      @NonNull TextView sheVision, @NonNull TextView sheWeight) {
    this.rootView = rootView;
    this.newLay = newLay;
    this.sheAllergies = sheAllergies;
    this.sheBMI = sheBMI;
    this.sheBgn = sheBgn;
    this.sheChest = sheChest;
    this.sheDate = sheDate;
    this.sheDental = sheDental;
    this.sheFdc = sheFdc;
    this.sheHeight = sheHeight;
    this.sheImmunization = sheImmunization;
    this.sheLabelAllergies = sheLabelAllergies;
    this.sheLabelBgn = sheLabelBgn;
    this.sheLabelFdc = sheLabelFdc;
    this.sheLabelImmunization = sheLabelImmunization;
    this.sheLabelShi = sheLabelShi;
    this.sheLable1 = sheLable1;
    this.sheLable2 = sheLable2;
    this.sheLable3 = sheLable3;
    this.sheLable4 = sheLable4;
    this.sheLable5 = sheLable5;
    this.sheLable6 = sheLable6;
    this.sheLable7 = sheLable7;
    this.sheLable8 = sheLable8;
    this.sheMidLay = sheMidLay;
    this.sheRemark = sheRemark;
    this.sheShi = sheShi;
    this.sheVision = sheVision;
    this.sheWeight = sheWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthEvaluationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's own layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthEvaluationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects.
    // Attaching, if asked, happens afterward through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.health_evaluation_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthEvaluationCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and read only after a break, so it always names the
    // lookup that returned null.
    missingId: {
      id = R.id.new_lay;
      RelativeLayout newLay = ViewBindings.findChildViewById(rootView, id);
      if (newLay == null) {
        break missingId;
      }

      id = R.id.she_allergies;
      TextView sheAllergies = ViewBindings.findChildViewById(rootView, id);
      if (sheAllergies == null) {
        break missingId;
      }

      // Mixed-case ids such as she_BMI are matched exactly. findChildViewById searches the root's
      // descendants for the given int id and returns null when none has it.
      id = R.id.she_BMI;
      TextView sheBMI = ViewBindings.findChildViewById(rootView, id);
      if (sheBMI == null) {
        break missingId;
      }

      id = R.id.she_bgn;
      TextView sheBgn = ViewBindings.findChildViewById(rootView, id);
      if (sheBgn == null) {
        break missingId;
      }

      id = R.id.she_Chest;
      TextView sheChest = ViewBindings.findChildViewById(rootView, id);
      if (sheChest == null) {
        break missingId;
      }

      id = R.id.she_Date;
      TextView sheDate = ViewBindings.findChildViewById(rootView, id);
      if (sheDate == null) {
        break missingId;
      }

      id = R.id.she_Dental;
      TextView sheDental = ViewBindings.findChildViewById(rootView, id);
      if (sheDental == null) {
        break missingId;
      }

      id = R.id.she_fdc;
      TextView sheFdc = ViewBindings.findChildViewById(rootView, id);
      if (sheFdc == null) {
        break missingId;
      }

      id = R.id.she_Height;
      TextView sheHeight = ViewBindings.findChildViewById(rootView, id);
      if (sheHeight == null) {
        break missingId;
      }

      id = R.id.she_immunization;
      TextView sheImmunization = ViewBindings.findChildViewById(rootView, id);
      if (sheImmunization == null) {
        break missingId;
      }

      // Example: a layout lacking she_label_allergies passes the first ten lookups and fails on
      // this eleventh one. The remaining 17 are skipped, and the thrown message names
      // she_label_allergies.
      id = R.id.she_label_allergies;
      TextView sheLabelAllergies = ViewBindings.findChildViewById(rootView, id);
      if (sheLabelAllergies == null) {
        break missingId;
      }

      id = R.id.she_label_bgn;
      TextView sheLabelBgn = ViewBindings.findChildViewById(rootView, id);
      if (sheLabelBgn == null) {
        break missingId;
      }

      id = R.id.she_label_fdc;
      TextView sheLabelFdc = ViewBindings.findChildViewById(rootView, id);
      if (sheLabelFdc == null) {
        break missingId;
      }

      id = R.id.she_label_immunization;
      TextView sheLabelImmunization = ViewBindings.findChildViewById(rootView, id);
      if (sheLabelImmunization == null) {
        break missingId;
      }

      id = R.id.she_label_shi;
      TextView sheLabelShi = ViewBindings.findChildViewById(rootView, id);
      if (sheLabelShi == null) {
        break missingId;
      }

      id = R.id.she_lable1;
      TextView sheLable1 = ViewBindings.findChildViewById(rootView, id);
      if (sheLable1 == null) {
        break missingId;
      }

      id = R.id.she_lable2;
      TextView sheLable2 = ViewBindings.findChildViewById(rootView, id);
      if (sheLable2 == null) {
        break missingId;
      }

      id = R.id.she_lable3;
      TextView sheLable3 = ViewBindings.findChildViewById(rootView, id);
      if (sheLable3 == null) {
        break missingId;
      }

      id = R.id.she_lable4;
      TextView sheLable4 = ViewBindings.findChildViewById(rootView, id);
      if (sheLable4 == null) {
        break missingId;
      }

      id = R.id.she_lable5;
      TextView sheLable5 = ViewBindings.findChildViewById(rootView, id);
      if (sheLable5 == null) {
        break missingId;
      }

      id = R.id.she_lable6;
      TextView sheLable6 = ViewBindings.findChildViewById(rootView, id);
      if (sheLable6 == null) {
        break missingId;
      }

      id = R.id.she_lable7;
      TextView sheLable7 = ViewBindings.findChildViewById(rootView, id);
      if (sheLable7 == null) {
        break missingId;
      }

      id = R.id.she_lable8;
      TextView sheLable8 = ViewBindings.findChildViewById(rootView, id);
      if (sheLable8 == null) {
        break missingId;
      }

      // The declared type must match the layout: if she_mid_lay were declared there as another
      // view class, the implicit cast at this assignment would throw ClassCastException instead of
      // the missing-view error.
      id = R.id.she_mid_lay;
      LinearLayout sheMidLay = ViewBindings.findChildViewById(rootView, id);
      if (sheMidLay == null) {
        break missingId;
      }

      id = R.id.she_Remark;
      TextView sheRemark = ViewBindings.findChildViewById(rootView, id);
      if (sheRemark == null) {
        break missingId;
      }

      id = R.id.she_shi;
      TextView sheShi = ViewBindings.findChildViewById(rootView, id);
      if (sheShi == null) {
        break missingId;
      }

      id = R.id.she_Vision;
      TextView sheVision = ViewBindings.findChildViewById(rootView, id);
      if (sheVision == null) {
        break missingId;
      }

      id = R.id.she_Weight;
      TextView sheWeight = ViewBindings.findChildViewById(rootView, id);
      if (sheWeight == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the root cast here is the last check
      // that can fail.
      return new HealthEvaluationCustomBinding((LinearLayout) rootView, newLay, sheAllergies,
          sheBMI, sheBgn, sheChest, sheDate, sheDental, sheFdc, sheHeight, sheImmunization,
          sheLabelAllergies, sheLabelBgn, sheLabelFdc, sheLabelImmunization, sheLabelShi, sheLable1,
          sheLable2, sheLable3, sheLable4, sheLable5, sheLable6, sheLable7, sheLable8, sheMidLay,
          sheRemark, sheShi, sheVision, sheWeight);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
