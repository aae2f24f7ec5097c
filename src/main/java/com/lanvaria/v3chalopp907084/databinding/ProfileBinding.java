/*
 * Binds the profile layout. inflate builds the view tree under a RelativeLayout root and hands it
 * to bind, which looks up each child by ID and packs the results into one immutable holder whose
 * fields point into that same tree. Lookups run in a fixed order, and the first one that finds
 * nothing aborts with a NullPointerException naming that ID. That abort is what lets every field
 * carry a non-null annotation.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and a holder with a missing view
 * cannot be built.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as RelativeLayout to match the
   * cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addressDetails and infoDetails are the only LinearLayout fields, and contactDropIcon and
   * infoDropIcon the only ImageViews. studentImage is the only CircleImageView, and the remaining
   * thirty-nine fields are TextViews.
   */
  @NonNull
  public final LinearLayout addressDetails;

  @NonNull
  public final TextView contactAddress;

  @NonNull
  public final ImageView contactDropIcon;

  @NonNull
  public final TextView infoAadhar;

  @NonNull
  public final TextView infoAdmission;

  @NonNull
  public final TextView infoBloodG;

  @NonNull
  public final TextView infoClass;

  @NonNull
  public final LinearLayout infoDetails;

  @NonNull
  public final TextView infoDob;

  @NonNull
  public final ImageView infoDropIcon;

  @NonNull
  public final TextView infoEmail;

  @NonNull
  public final TextView infoEnrollment;

  @NonNull
  public final TextView infoFatherEdu;

  @NonNull
  public final TextView infoFatherName;

  @NonNull
  public final TextView infoFatherOcu;

  @NonNull
  public final TextView infoGender;

  @NonNull
  public final TextView infoGuardianEdu;

  @NonNull
  public final TextView infoGuardianOcu;

  @NonNull
  public final TextView infoMobile;

  @NonNull
  public final TextView infoMotherEdu;

  @NonNull
  public final TextView infoMotherName;

  @NonNull
  public final TextView infoMotherOcu;

  @NonNull
  public final TextView infoName;

  /**
   * The label fields come from IDs written with an underscore while most info IDs are already
   * camelCase, yet both end up as camelCase field names: label_fatherEdu becomes labelFatherEdu,
   * and infoFatherEdu stays as it is.
   */
  @NonNull
  public final TextView labelAadhar;

  @NonNull
  public final TextView labelAdmission;

  @NonNull
  public final TextView labelBlood;

  @NonNull
  public final TextView labelClass;

  @NonNull
  public final TextView labelDob;

  @NonNull
  public final TextView labelEnroll;

  @NonNull
  public final TextView labelFather;

  @NonNull
  public final TextView labelFatherEdu;

  @NonNull
  public final TextView labelFatherOcu;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelGuardianEdu;

  @NonNull
  public final TextView labelGuardianOcu;

  @NonNull
  public final TextView labelMail;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelMother;

  @NonNull
  public final TextView labelMotherEdu;

  @NonNull
  public final TextView labelMotherOcu;

  @NonNull
  public final TextView labelName;

  /**
   * studentGrade, studentImage and studentName come from student_grade, student_image and
   * student_name, the last three lookups in bind.
   */
  @NonNull
  public final TextView studentGrade;

  @NonNull
  public final CircleImageView studentImage;

  @NonNull
  public final TextView studentName;

  /**
   * The parameter order matches the field order and the argument order in bind. Since most
   * parameters share the type TextView, swapping two of them still compiles but binds the wrong
   * views, so keep the three lists aligned when editing.
   */
  private ProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressDetails, @NonNull TextView contactAddress,
      @NonNull ImageView contactDropIcon, @NonNull TextView infoAadhar,
      @NonNull TextView infoAdmission, @NonNull TextView infoBloodG, @NonNull TextView infoClass,
      @NonNull LinearLayout infoDetails, @NonNull TextView infoDob, @NonNull ImageView infoDropIcon,
      @NonNull TextView infoEmail, @NonNull TextView infoEnrollment,
      @NonNull TextView infoFatherEdu, @NonNull TextView infoFatherName,
      @NonNull TextView infoFatherOcu, @NonNull TextView infoGender,
      @NonNull TextView infoGuardianEdu, @NonNull TextView infoGuardianOcu,
      @NonNull TextView infoMobile, @NonNull TextView infoMotherEdu,
      @NonNull TextView infoMotherName, @NonNull TextView infoMotherOcu,
      @NonNull TextView infoName, @NonNull TextView labelAadhar, @NonNull TextView labelAdmission,
      @NonNull TextView labelBlood, @NonNull TextView labelClass, @NonNull TextView labelDob,
      @NonNull TextView labelEnroll, @NonNull TextView labelFather,
      @NonNull TextView labelFatherEdu, @NonNull TextView labelFatherOcu,
      @NonNull TextView labelGender, @NonNull TextView labelGuardianEdu,
      @NonNull TextView labelGuardianOcu, @NonNull TextView labelMail,
      @NonNull TextView labelMobile, @NonNull TextView labelMother,
      @NonNull TextView labelMotherEdu, @NonNull TextView labelMotherOcu,
      @NonNull TextView labelName, @NonNull TextView studentGrade,
      @NonNull CircleImageView studentImage, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.contactAddress = contactAddress;
    this.contactDropIcon = contactDropIcon;
    this.infoAadhar = infoAadhar;
    this.infoAdmission = infoAdmission;
    this.infoBloodG = infoBloodG;
    this.infoClass = infoClass;
    this.infoDetails = infoDetails;
    this.infoDob = infoDob;
    this.infoDropIcon = infoDropIcon;
    this.infoEmail = infoEmail;
    this.infoEnrollment = infoEnrollment;
    this.infoFatherEdu = infoFatherEdu;
    this.infoFatherName = infoFatherName;
    this.infoFatherOcu = infoFatherOcu;
    this.infoGender = infoGender;
    this.infoGuardianEdu = infoGuardianEdu;
    this.infoGuardianOcu = infoGuardianOcu;
    this.infoMobile = infoMobile;
    this.infoMotherEdu = infoMotherEdu;
    this.infoMotherName = infoMotherName;
    this.infoMotherOcu = infoMotherOcu;
    this.infoName = infoName;
    this.labelAadhar = labelAadhar;
    this.labelAdmission = labelAdmission;
    this.labelBlood = labelBlood;
    this.labelClass = labelClass;
    this.labelDob = labelDob;
    this.labelEnroll = labelEnroll;
    this.labelFather = labelFather;
    this.labelFatherEdu = labelFatherEdu;
    this.labelFatherOcu = labelFatherOcu;
    this.labelGender = labelGender;
    this.labelGuardianEdu = labelGuardianEdu;
    this.labelGuardianOcu = labelGuardianOcu;
    this.labelMail = labelMail;
    this.labelMobile = labelMobile;
    this.labelMother = labelMother;
    this.labelMotherEdu = labelMotherEdu;
    this.labelMotherOcu = labelMotherOcu;
    this.labelName = labelName;
    this.studentGrade = studentGrade;
    this.studentImage = studentImage;
    this.studentName = studentName;
  }

  /**
   * Returns the very root that bind received, so adding it to a parent or removing it affects the
   * same tree these fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root's own layout_ attributes
   * then have no parent to generate layout params from, and the caller must add the root somewhere
   * itself.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false even when attaching is wanted, so the inflater returns the
    // profile root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated profile tree, not only one from inflate. rootView must be a
   * RelativeLayout, otherwise the cast at construction throws ClassCastException, and that cast is
   * reached only after every lookup succeeds.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump to the error path below with a single break,
    // skipping construction. The normal exit is the return inside the block.
    missingId: {
      // Lookups run in the order written, from address_details to student_name, and that order
      // decides which ID is reported. If both infoDob and student_name are missing, only infoDob
      // is named, because the break happens at the first null.
      id = R.id.address_details;
      LinearLayout addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.contactAddress;
      TextView contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contactDropIcon;
      ImageView contactDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactDropIcon == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and returns the first match. An ID
      // placed on the root view itself is therefore not found here.
      id = R.id.infoAadhar;
      TextView infoAadhar = ViewBindings.findChildViewById(rootView, id);
      if (infoAadhar == null) {
        break missingId;
      }

      id = R.id.infoAdmission;
      TextView infoAdmission = ViewBindings.findChildViewById(rootView, id);
      if (infoAdmission == null) {
        break missingId;
      }

      id = R.id.infoBloodG;
      TextView infoBloodG = ViewBindings.findChildViewById(rootView, id);
      if (infoBloodG == null) {
        break missingId;
      }

      id = R.id.infoClass;
      TextView infoClass = ViewBindings.findChildViewById(rootView, id);
      if (infoClass == null) {
        break missingId;
      }

      // The declared local type fixes the class the generic lookup casts to. If the layout put a
      // different container at infoDetails, this line would fail with ClassCastException rather
      // than reach the missing-ID message.
      id = R.id.infoDetails;
      LinearLayout infoDetails = ViewBindings.findChildViewById(rootView, id);
      if (infoDetails == null) {
        break missingId;
      }

      id = R.id.infoDob;
      TextView infoDob = ViewBindings.findChildViewById(rootView, id);
      if (infoDob == null) {
        break missingId;
      }

      id = R.id.infoDropIcon;
      ImageView infoDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoDropIcon == null) {
        break missingId;
      }

      id = R.id.infoEmail;
      TextView infoEmail = ViewBindings.findChildViewById(rootView, id);
      if (infoEmail == null) {
        break missingId;
      }

      id = R.id.infoEnrollment;
      TextView infoEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (infoEnrollment == null) {
        break missingId;
      }

      id = R.id.infoFatherEdu;
      TextView infoFatherEdu = ViewBindings.findChildViewById(rootView, id);
      if (infoFatherEdu == null) {
        break missingId;
      }

      id = R.id.infoFatherName;
      TextView infoFatherName = ViewBindings.findChildViewById(rootView, id);
      if (infoFatherName == null) {
        break missingId;
      }

      id = R.id.infoFatherOcu;
      TextView infoFatherOcu = ViewBindings.findChildViewById(rootView, id);
      if (infoFatherOcu == null) {
        break missingId;
      }

      id = R.id.infoGender;
      TextView infoGender = ViewBindings.findChildViewById(rootView, id);
      if (infoGender == null) {
        break missingId;
      }

      id = R.id.infoGuardianEdu;
      TextView infoGuardianEdu = ViewBindings.findChildViewById(rootView, id);
      if (infoGuardianEdu == null) {
        break missingId;
      }

      id = R.id.infoGuardianOcu;
      TextView infoGuardianOcu = ViewBindings.findChildViewById(rootView, id);
      if (infoGuardianOcu == null) {
        break missingId;
      }

      id = R.id.infoMobile;
      TextView infoMobile = ViewBindings.findChildViewById(rootView, id);
      if (infoMobile == null) {
        break missingId;
      }

      id = R.id.infoMotherEdu;
      TextView infoMotherEdu = ViewBindings.findChildViewById(rootView, id);
      if (infoMotherEdu == null) {
        break missingId;
      }

      id = R.id.infoMotherName;
      TextView infoMotherName = ViewBindings.findChildViewById(rootView, id);
      if (infoMotherName == null) {
        break missingId;
      }

      id = R.id.infoMotherOcu;
      TextView infoMotherOcu = ViewBindings.findChildViewById(rootView, id);
      if (infoMotherOcu == null) {
        break missingId;
      }

      id = R.id.infoName;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      // From here the IDs switch to the label_ prefix. Each one is still required, so a layout
      // variant without, say, label_blood cannot be bound by this class.
      id = R.id.label_aadhar;
      TextView labelAadhar = ViewBindings.findChildViewById(rootView, id);
      if (labelAadhar == null) {
        break missingId;
      }

      id = R.id.label_admission;
      TextView labelAdmission = ViewBindings.findChildViewById(rootView, id);
      if (labelAdmission == null) {
        break missingId;
      }

      id = R.id.label_blood;
      TextView labelBlood = ViewBindings.findChildViewById(rootView, id);
      if (labelBlood == null) {
        break missingId;
      }

      id = R.id.label_class;
      TextView labelClass = ViewBindings.findChildViewById(rootView, id);
      if (labelClass == null) {
        break missingId;
      }

      id = R.id.label_dob;
      TextView labelDob = ViewBindings.findChildViewById(rootView, id);
      if (labelDob == null) {
        break missingId;
      }

      id = R.id.label_enroll;
      TextView labelEnroll = ViewBindings.findChildViewById(rootView, id);
      if (labelEnroll == null) {
        break missingId;
      }

      id = R.id.label_father;
      TextView labelFather = ViewBindings.findChildViewById(rootView, id);
      if (labelFather == null) {
        break missingId;
      }

      id = R.id.label_fatherEdu;
      TextView labelFatherEdu = ViewBindings.findChildViewById(rootView, id);
      if (labelFatherEdu == null) {
        break missingId;
      }

      id = R.id.label_fatherOcu;
      TextView labelFatherOcu = ViewBindings.findChildViewById(rootView, id);
      if (labelFatherOcu == null) {
        break missingId;
      }

      id = R.id.label_gender;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.label_guardianEdu;
      TextView labelGuardianEdu = ViewBindings.findChildViewById(rootView, id);
      if (labelGuardianEdu == null) {
        break missingId;
      }

      id = R.id.label_guardianOcu;
      TextView labelGuardianOcu = ViewBindings.findChildViewById(rootView, id);
      if (labelGuardianOcu == null) {
        break missingId;
      }

      id = R.id.label_mail;
      TextView labelMail = ViewBindings.findChildViewById(rootView, id);
      if (labelMail == null) {
        break missingId;
      }

      id = R.id.label_mobile;
      TextView labelMobile = ViewBindings.findChildViewById(rootView, id);
      if (labelMobile == null) {
        break missingId;
      }

      id = R.id.label_mother;
      TextView labelMother = ViewBindings.findChildViewById(rootView, id);
      if (labelMother == null) {
        break missingId;
      }

      id = R.id.label_motherEdu;
      TextView labelMotherEdu = ViewBindings.findChildViewById(rootView, id);
      if (labelMotherEdu == null) {
        break missingId;
      }

      id = R.id.label_motherOcu;
      TextView labelMotherOcu = ViewBindings.findChildViewById(rootView, id);
      if (labelMotherOcu == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.student_grade;
      TextView studentGrade = ViewBindings.findChildViewById(rootView, id);
      if (studentGrade == null) {
        break missingId;
      }

      // The lookup is typed as CircleImageView, so a plain ImageView at student_image fails the
      // cast instead of yielding null.
      id = R.id.student_image;
      CircleImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      // student_name is the last required view; reaching the return below means every lookup
      // succeeded.
      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // Arguments are passed positionally in the constructor's order, and the RelativeLayout cast
      // on rootView happens only now.
      return new ProfileBinding((RelativeLayout) rootView, addressDetails, contactAddress,
          contactDropIcon, infoAadhar, infoAdmission, infoBloodG, infoClass, infoDetails, infoDob,
          infoDropIcon, infoEmail, infoEnrollment, infoFatherEdu, infoFatherName, infoFatherOcu,
          infoGender, infoGuardianEdu, infoGuardianOcu, infoMobile, infoMotherEdu, infoMotherName,
          infoMotherOcu, infoName, labelAadhar, labelAdmission, labelBlood, labelClass, labelDob,
          labelEnroll, labelFather, labelFatherEdu, labelFatherOcu, labelGender, labelGuardianEdu,
          labelGuardianOcu, labelMail, labelMobile, labelMother, labelMotherEdu, labelMotherOcu,
          labelName, studentGrade, studentImage, studentName);
    }
    // Reached only through a break, so id holds the resource whose lookup returned null.
    // getResourceName turns it into package:type/entry form, for example
    // com.lanvaria.v3chalopp907084:id/infoDob if infoDob were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
