/*
 * Wraps the payment_custom layout so callers reach its twenty-two child views through typed final
 * fields instead of repeated view lookups. Both inflate overloads build the tree from
 * R.layout.payment_custom and hand it to bind. bind looks up every child id in a fixed order,
 * casts the root to LinearLayout, and constructs the binding only when all lookups succeed. The
 * first absent id stops the lookup and ends in a NullPointerException naming that id, so a binding
 * object never holds a null field.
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

/**
 * Each public field is set once in the private constructor, called only from bind, and stays valid
 * for as long as the tree returned by getRoot is used.
 */
public final class PaymentCustomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * PaymentHistoryItemBinding also uses the id cv_profile, and R.id has one constant per name.
   * Each binding searches only below its own root, so the two cards never mix.
   */
  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvSpecialExam;

  @NonNull
  public final TextView feeamount;

  @NonNull
  public final TextView feemonth;

  @NonNull
  public final TextView feeremaining;

  @NonNull
  public final TextView feesHead;

  @NonNull
  public final TextView feeterm;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView lable4;

  @NonNull
  public final TextView lable5;

  @NonNull
  public final LinearLayout llExamDts;

  @NonNull
  public final LinearLayout llExamMark;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSubjMark;

  @NonNull
  public final TextView tvSubjName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   * Most parameters share the TextView type, so a swapped pair here or in the call from bind would
   * compile and wire the wrong view.
   */
  private PaymentCustomBinding(@NonNull LinearLayout rootView, @NonNull CardView cvProfile,
      @NonNull CardView cvSpecialExam, @NonNull TextView feeamount, @NonNull TextView feemonth,
      @NonNull TextView feeremaining, @NonNull TextView feesHead, @NonNull TextView feeterm,
      @NonNull TextView lable1, @NonNull TextView lable2, @NonNull TextView lable3,
      @NonNull TextView lable4, @NonNull TextView lable5, @NonNull LinearLayout llExamDts,
      @NonNull LinearLayout llExamMark, @NonNull LinearLayout llRank, @NonNull TextView tvExamDate,
      @NonNull TextView tvExamName, @NonNull TextView tvRank, @NonNull TextView tvRankName,
      @NonNull TextView tvSpace, @NonNull TextView tvSubjMark, @NonNull TextView tvSubjName) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
    this.cvSpecialExam = cvSpecialExam;
    this.feeamount = feeamount;
    this.feemonth = feemonth;
    this.feeremaining = feeremaining;
    this.feesHead = feesHead;
    this.feeterm = feeterm;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.lable4 = lable4;
    this.lable5 = lable5;
    this.llExamDts = llExamDts;
    this.llExamMark = llExamMark;
    this.llRank = llRank;
    this.tvExamDate = tvExamDate;
    this.tvExamName = tvExamName;
    this.tvRank = tvRank;
    this.tvRankName = tvRankName;
    this.tvSpace = tvSpace;
    this.tvSubjMark = tvSubjMark;
    this.tvSubjName = tvSubjName;
  }

  /**
   * Returns the same LinearLayout that bind received; this is the view a caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater gets no container to build layout params from. Use
   * the three-argument overload when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static PaymentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand, so bind always receives the
   * layout's own root rather than the parent. Passing parent still lets the inflater build layout
   * params for it. When attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static PaymentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already built from payment_custom. It throws ClassCastException if rootView
   * is not a LinearLayout, and NullPointerException if any of the twenty-two ids is absent below
   * it.
   */
  @NonNull
  public static PaymentCustomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first in this sequence
      // is reported; cv_profile is checked first.
      id = R.id.cv_profile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cv_special_exam;
      CardView cvSpecialExam = ViewBindings.findChildViewById(rootView, id);
      if (cvSpecialExam == null) {
        break missingId;
      }

      id = R.id.feeamount;
      TextView feeamount = ViewBindings.findChildViewById(rootView, id);
      if (feeamount == null) {
        break missingId;
      }

      id = R.id.feemonth;
      TextView feemonth = ViewBindings.findChildViewById(rootView, id);
      if (feemonth == null) {
        break missingId;
      }

      id = R.id.feeremaining;
      TextView feeremaining = ViewBindings.findChildViewById(rootView, id);
      if (feeremaining == null) {
        break missingId;
      }

      id = R.id.feesHead;
      TextView feesHead = ViewBindings.findChildViewById(rootView, id);
      if (feesHead == null) {
        break missingId;
      }

      id = R.id.feeterm;
      TextView feeterm = ViewBindings.findChildViewById(rootView, id);
      if (feeterm == null) {
        break missingId;
      }

      id = R.id.lable1;
      TextView lable1 = ViewBindings.findChildViewById(rootView, id);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.lable2;
      TextView lable2 = ViewBindings.findChildViewById(rootView, id);
      if (lable2 == null) {
        break missingId;
      }

      id = R.id.lable3;
      TextView lable3 = ViewBindings.findChildViewById(rootView, id);
      if (lable3 == null) {
        break missingId;
      }

      id = R.id.lable4;
      TextView lable4 = ViewBindings.findChildViewById(rootView, id);
      if (lable4 == null) {
        break missingId;
      }

      id = R.id.lable5;
      TextView lable5 = ViewBindings.findChildViewById(rootView, id);
      if (lable5 == null) {
        break missingId;
      }

      id = R.id.ll_exam_dts;
      LinearLayout llExamDts = ViewBindings.findChildViewById(rootView, id);
      if (llExamDts == null) {
        break missingId;
      }

      id = R.id.ll_exam_mark;
      LinearLayout llExamMark = ViewBindings.findChildViewById(rootView, id);
      if (llExamMark == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.tv_exam_date;
      TextView tvExamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDate == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      TextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_subj_mark;
      TextView tvSubjMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjMark == null) {
        break missingId;
      }

      id = R.id.tv_subj_name;
      TextView tvSubjName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjName == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a missing child is reported ahead of a wrong
      // root type.
      return new PaymentCustomBinding((LinearLayout) rootView, cvProfile, cvSpecialExam, feeamount,
          feemonth, feeremaining, feesHead, feeterm, lable1, lable2, lable3, lable4, lable5,
          llExamDts, llExamMark, llRank, tvExamDate, tvExamName, tvRank, tvRankName, tvSpace,
          tvSubjMark, tvSubjName);
    }
    // getResourceName gives "package:type/entry". For example, an absent feeterm is reported as
    // "com.lanvaria.v3chalopp907084:id/feeterm".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
