/*
 * Shows a vertical list of EMI records through EmiDataAdapter, one row per EmiListItem. The list
 * comes in through newInstance as a serialized argument, is read back in onCreate, and is handed
 * to the adapter in onViewCreated, once the view exists.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link EmiFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EmiFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private ArrayList<EmiListItem> emiPaymentList;
    private String mParam2;
    private RecyclerView rvEmiList;

    public EmiFragment() {
        // Required empty public constructor
    }

    /**
     * The list is stored in the bundle as Serializable so the fragment can be rebuilt from its
     * arguments when the system recreates it.
     */
    public static EmiFragment newInstance(ArrayList<EmiListItem> emiList, String param2) {
        EmiFragment fragment = new EmiFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, emiList);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list must be supplied through newInstance, because EmiDataAdapter calls size() on it
        // when the list is drawn.
        if (getArguments() != null) {
            emiPaymentList = (ArrayList<EmiListItem>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_emi, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //initialize and setup ui
        rvEmiList = view.findViewById(R.id.rv_emi_data);
        rvEmiList.setHasFixedSize(true);
        rvEmiList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // getActivity() becomes the adapter's context, which meets EmiDataAdapter's cast to
        // AppCompatActivity when the host is one.
        EmiDataAdapter emiDataAdapter = new EmiDataAdapter(getActivity(), emiPaymentList);
        rvEmiList.setAdapter(emiDataAdapter);
    }
}
