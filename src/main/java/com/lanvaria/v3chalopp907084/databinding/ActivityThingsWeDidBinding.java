/*
 * Maps the activity_things_we_did layout to typed fields: a student image, a recycler view, a
 * spinner and two text views, all inside a LinearLayout root. Both inflate overloads go through
 * the layout inflater and then through bind. bind requires all five children, checks them in field
 * order, and aborts at the first absent one with a NullPointerException. Since the constructor is
 * private, a caller holding an instance knows that every view was found.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ActivityThingsWeDidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStudentImage;

  @NonNull
  public final RecyclerView rvThingsWeDid;

  @NonNull
  public final Spinner spnSelection;

  @NonNull
  public final TextView tvStudentClass;

  @NonNull
  public final TextView tvStudentName;

  private ActivityThingsWeDidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStudentImage, @NonNull RecyclerView rvThingsWeDid,
      @NonNull Spinner spnSelection, @NonNull TextView tvStudentClass,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivStudentImage = ivStudentImage;
    this.rvThingsWeDid = rvThingsWeDid;
    this.spnSelection = spnSelection;
    this.tvStudentClass = tvStudentClass;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThingsWeDidBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the root's own layout parameters from a container
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThingsWeDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_things_we_did, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThingsWeDidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks iv_student_image, rv_things_we_did, spn_selection, tv_student_class and
    // tv_student_name in that order. With, say, only tv_student_class missing, the first three
    // lookups succeed, id becomes R.id.tv_student_class, the break skips the last lookup, and the
    // message names that id.
    missingId: {
      id = R.id.iv_student_image;
      ImageView ivStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImage == null) {
        break missingId;
      }

      id = R.id.rv_things_we_did;
      RecyclerView rvThingsWeDid = ViewBindings.findChildViewById(rootView, id);
      if (rvThingsWeDid == null) {
        break missingId;
      }

      id = R.id.spn_selection;
      Spinner spnSelection = ViewBindings.findChildViewById(rootView, id);
      if (spnSelection == null) {
        break missingId;
      }

      id = R.id.tv_student_class;
      TextView tvStudentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentClass == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // ClassCastException results if the root is any other type than LinearLayout.
      return new ActivityThingsWeDidBinding((LinearLayout) rootView, ivStudentImage, rvThingsWeDid,
          spnSelection, tvStudentClass, tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
