package com.lanvaria.v3chalopp907084.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

/**
 * The "PENDING" tab: lists the fees still due (fee name, term, month, amount and remaining
 * amount) through PaymentAdapter in fee mode.
 * Use the {@link PendingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PendingFragment extends Fragment {
    /**
     * param1 holds the serialized pending-fee list and param2 holds the tab title.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private ArrayList<PaymentDataResModel> pendingList;
    private String title;

    RecyclerView recyclerView;
    PaymentAdapter adapter;

    public PendingFragment() {
        // Required empty public constructor
    }

    /**
     * The list goes into the Bundle as a Serializable, so its elements must be Serializable too.
     */
    public static PendingFragment newInstance(ArrayList<PaymentDataResModel> pendingList, String title) {
        PendingFragment fragment = new PendingFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, pendingList);
        args.putString(ARG_PARAM2, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pendingList = (ArrayList<PaymentDataResModel>) getArguments().getSerializable(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        } else {
            title = "PENDING";
        }
        // PaymentAdapter calls size() on the list, so a missing list becomes an empty one.
        if (pendingList == null) {
            pendingList = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pending, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rv_pending_payments);
        // The three-argument constructor selects fee rows (payment_custom's fee card).
        adapter = new PaymentAdapter(pendingList, getActivity(), 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }
}
