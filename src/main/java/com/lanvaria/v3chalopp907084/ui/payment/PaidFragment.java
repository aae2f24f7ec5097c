/*
 * Shows a list of payment history records in a RecyclerView. The list and a title come in through
 * fragment arguments set by newInstance, and onCreate reads them back. Each time the view is
 * built, onCreateView rereads the cached login response from the database and parses it.
 * onViewCreated then builds the adapter with that login's report path URL. This works because
 * onCreateView always runs before onViewCreated.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PaidFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PaidFragment extends Fragment {
    /**
     * Argument keys: param1 holds the history list and param2 the title.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private ArrayList<PaymentHistoryResModel> paymentHistoryList;
    private String title;

    Context context;
    PaymentHistoryAdapter adapter;
    Db db;
    String dbData;
    RecyclerView recyclerView;
    LoginResModel loginResModel;

    public PaidFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment PaidFragment.
     */
    public static PaidFragment newInstance(ArrayList<PaymentHistoryResModel> paymentHistoryList, String title) {
        // Passing the data through arguments rather than a constructor lets the framework rebuild
        // the fragment with the same list and title.
        PaidFragment fragment = new PaidFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, paymentHistoryList);
        args.putString(ARG_PARAM2, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paymentHistoryList = (ArrayList<PaymentHistoryResModel>) getArguments().getSerializable(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        } else {
            // Without arguments the fragment falls back to an empty list and the title COMPLETED,
            // so the adapter still receives a non-null list.
            title = "COMPLETED";
            paymentHistoryList = new ArrayList<>();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getActivity();
        db = new Db(context);
        Cursor cursor = db.readResponce();
        // Unlike the payment activity, this loop walks every cached row and keeps the first column
        // of the last one.
        while (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();

        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_paid, container, false);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.rv_history_payments);
        // The adapter receives the list, the host activity and the report path URL from the login
        // parsed in onCreateView.
        adapter = new PaymentHistoryAdapter(paymentHistoryList, getActivity(), loginResModel.getLoginResDataModel().getReportPathUrl());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }
}
