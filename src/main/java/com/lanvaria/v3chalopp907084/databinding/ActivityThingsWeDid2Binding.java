/*
 * Gives typed access to the activity_things_we_did_2 layout: two text views and two recycler views
 * under a LinearLayout root. A caller inflates the layout or supplies an inflated tree, and bind
 * turns it into an instance after confirming that all four children exist. If any child is absent,
 * bind stops at that view and throws a NullPointerException carrying its resource name. The
 * binding holds no state beyond these final view references.
 */
package com.lanvaria.v3chalopp907084.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.v3chalopp907084.R;

public final class ActivityThingsWeDid2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblDateRangeInfo;

  @NonNull
  public final RecyclerView rvThingsWeDid;

  @NonNull
  public final RecyclerView rvThingsWeDidHeader;

  @NonNull
  public final TextView tvDateRangeInfo;

  private ActivityThingsWeDid2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView lblDateRangeInfo, @NonNull RecyclerView rvThingsWeDid,
      @NonNull RecyclerView rvThingsWeDidHeader, @NonNull TextView tvDateRangeInfo) {
    this.rootView = rootView;
    this.lblDateRangeInfo = lblDateRangeInfo;
    this.rvThingsWeDid = rvThingsWeDid;
    this.rvThingsWeDidHeader = rvThingsWeDidHeader;
    this.tvDateRangeInfo = tvDateRangeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThingsWeDid2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThingsWeDid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done by hand with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_things_we_did_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThingsWeDid2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is lbl_date_range_info, rv_things_we_did, rv_things_we_did_header,
    // tv_date_range_info. If the first two exist but the header list does not, id is left at
    // R.id.rv_things_we_did_header, and tv_date_range_info is never looked up.
    missingId: {
      id = R.id.lbl_date_range_info;
      TextView lblDateRangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblDateRangeInfo == null) {
        break missingId;
      }

      id = R.id.rv_things_we_did;
      RecyclerView rvThingsWeDid = ViewBindings.findChildViewById(rootView, id);
      if (rvThingsWeDid == null) {
        break missingId;
      }

      id = R.id.rv_things_we_did_header;
      RecyclerView rvThingsWeDidHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvThingsWeDidHeader == null) {
        break missingId;
      }

      id = R.id.tv_date_range_info;
      TextView tvDateRangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRangeInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityThingsWeDid2Binding((LinearLayout) rootView, lblDateRangeInfo,
          rvThingsWeDid, rvThingsWeDidHeader, tvDateRangeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
