/*
 * Shows one EMI record inside the details dialog, in a mode chosen by flag: 0 lists the record's
 * stage events and any other value lists its fee collection lines. The record arrives as the first
 * element of a serialized list in the arguments bundle. onCreate reads it, and onViewCreated then
 * fills the views from it, which depends on that order.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EmiDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EmiDetailsFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Only the first element is used; it is kept as emiListItem.
     */
    private ArrayList<EmiListItem> emiArray;
    private EmiListItem emiListItem;
    /**
     * 0 means stages and anything else means fee details. The same value is passed to
     * EmiStageAdapter, which splits on the same test.
     */
    private int flag;
    TextView tvTitle, tvEmiType, tvEmiAmt;
    RecyclerView rvEmiInfo;

    public EmiDetailsFragment() {
        // Required empty public constructor
    }

    public static EmiDetailsFragment newInstance(ArrayList<EmiListItem> emiListItem, int flag) {
        EmiDetailsFragment fragment = new EmiDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, emiListItem);
        args.putInt(ARG_PARAM2, flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets arguments, and the list must be non-empty because element 0 is
        // read.
        if (getArguments() != null) {
            emiArray = (ArrayList<EmiListItem>) getArguments().getSerializable(ARG_PARAM1);
            flag = getArguments().getInt(ARG_PARAM2);
            emiListItem = emiArray.get(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_emi_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle = view.findViewById(R.id.tv_emi_info_title);
        tvEmiType = view.findViewById(R.id.tv_emi_type);
        tvEmiAmt = view.findViewById(R.id.tv_total_amount);
        rvEmiInfo = view.findViewById(R.id.emi_list_data);

        //setup ui
        if (flag == 0) {
            tvTitle.setText("EMI Stages");
        } else {
            tvTitle.setText("Fees Details");
        }
        EmiStageAdapter emiStageAdapter;
        // In fee mode the record's FeeCollectionData must be non-null, because its details list is
        // read directly.
        if (flag == 0) {
            emiStageAdapter = new EmiStageAdapter(getActivity(), emiListItem.getEmiStageList(), flag);
        } else {
            emiStageAdapter = new EmiStageAdapter(getActivity(), emiListItem.getFeeCollectionItem()
                    .getFeeCollectionDetailsList(), flag);
        }
        tvEmiType.setText(emiListItem.getEmiType());
        // Same "₹ %s" formatting as the list row, so 2500.5 shows as "₹ 2500.5".
        tvEmiAmt.setText(String.format("₹ %s", emiListItem.getTotalPaidAmt()));

        // A fixed size tells RecyclerView that item changes do not change its own size, which
        // saves layout passes.
        rvEmiInfo.setHasFixedSize(true);
        rvEmiInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvEmiInfo.setAdapter(emiStageAdapter);
    }
}
