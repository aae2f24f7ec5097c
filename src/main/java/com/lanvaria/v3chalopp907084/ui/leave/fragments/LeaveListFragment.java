/*
 * Shows a vertical list of leave applications and can refresh it from the server. A request model
 * and an initial list arrive through the fragment's arguments and are read in onCreate, along with
 * the attachment path and short name from SharedPref. onViewCreated hands these to the adapter.
 * loadLeaveList sends the request model as JSON and passes a non-empty result to that same
 * adapter, so it relies on onCreate and onViewCreated having already run.
 */
package com.lanvaria.v3chalopp907084.ui.leave.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;
import com.lanvaria.v3chalopp907084.apis.BaseResponse;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.leave.adapters.LeaveListAdapter;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveItem;
import com.lanvaria.v3chalopp907084.ui.leave.models.LeaveListResponse;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveListFragment extends Fragment {
    private static final String ARG_PARAM1 = "leave_list";
    private static final String ARG_PARAM2 = "attachment_base_url";
    RecyclerView rvLeaveList;
    LeaveListAdapter adapter;
    String attachmentBaseUrl;
    String shortName;
    /**
     * Starts as an empty list in onCreate, so the adapter still gets a list when no arguments were
     * supplied.
     */
    ArrayList<LeaveItem> leaveList;

    private BaseRequestModel brm;
    private Gson gson;

    public LeaveListFragment() {
    }

    /**
     * The request model is stored under ARG_PARAM1 and the list under ARG_PARAM2, and onCreate
     * reads them back with the same keys.
     */
    public static LeaveListFragment newInstance(BaseRequestModel brm, ArrayList<LeaveItem> leaveList) {
        LeaveListFragment fragment = new LeaveListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, brm);
        args.putSerializable(ARG_PARAM2, leaveList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveList = new ArrayList<>();
        gson = new Gson();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The list is read only when the ARG_PARAM1 entry exists, so arguments without it keep
            // the empty list.
            if (bundle.containsKey(ARG_PARAM1)) {
                brm = getArguments().getParcelable(ARG_PARAM1);
                leaveList = (ArrayList<LeaveItem>) bundle.getSerializable(ARG_PARAM2);
            }
        }

        attachmentBaseUrl = SharedPref.getmSharedPref().getChaloPathUrl();
        shortName = SharedPref.getmSharedPref().getShortName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leave_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvLeaveList = view.findViewById(R.id.rv_leave_list);
        adapter = new LeaveListAdapter(getActivity(), leaveList,attachmentBaseUrl,shortName);
        // The row count still changes through updateList; fixed size refers only to the
        // RecyclerView's own dimensions, not its item count.
        rvLeaveList.setHasFixedSize(true);
        rvLeaveList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvLeaveList.setAdapter(adapter);
    }

    public void loadLeaveList() {
        // The request model is sent as a JSON string wrapped in ServiceRequestModel instead of as
        // a direct body.
        String requestString = gson.toJson(brm);
        ServiceRequestModel srm = new ServiceRequestModel(requestString);

        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<BaseResponse> call = apiService.getLeaveList(srm);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse res = response.body();
                // A missing body or a blank response string is ignored, and the current rows stay
                // as they are.
                if (res != null && res.getResponse() != null && res.getResponse().trim().length() > 0) {
                    LeaveListResponse lrs = gson.fromJson(res.getResponse(), LeaveListResponse.class);
                    // An empty or absent application list also leaves the displayed list
                    // untouched, so an empty server result does not clear the old rows.
                    if (lrs.getLeaveApplicationList() != null && lrs.getLeaveApplicationList().size() > 0) {
                        adapter.updateList(lrs.getLeaveApplicationList());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Skips the toast when the fragment is no longer attached and has no context.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load leave list. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
