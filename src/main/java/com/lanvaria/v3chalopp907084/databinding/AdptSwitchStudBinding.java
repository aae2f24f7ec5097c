/*
 * Binds the adpt_switch_stud layout, whose LinearLayout root doubles as the llHole field, together
 * with two text views for a student's id and name. The inflate methods inflate and then call bind,
 * which casts the root and looks up the two text views by id. A missing text view ends binding
 * with a NullPointerException naming it.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class AdptSwitchStudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHole;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentName;

  private AdptSwitchStudBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHole,
      @NonNull TextView tvStudentId, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.llHole = llHole;
    this.tvStudentId = tvStudentId;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdptSwitchStudBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdptSwitchStudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adpt_switch_stud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdptSwitchStudBinding bind(@NonNull View rootView) {
    // The root view itself is the ll_hole layout.
    LinearLayout ll_hole = (LinearLayout) rootView;
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // before any id is checked. llHole needs no lookup, since the child search examines only
    // children of the root.
    int id;
    missingId: {
      id = R.id.tv_student_id;
      TextView tvStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // rootView and ll_hole are the same object, so getRoot() and llHole return one view.
      return new AdptSwitchStudBinding((LinearLayout) rootView, ll_hole, tvStudentId, tvStudentName
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
