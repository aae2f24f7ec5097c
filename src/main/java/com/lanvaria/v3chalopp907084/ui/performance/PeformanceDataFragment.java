/*
 * Shows one exam's subject rows. newInstance puts the list into the fragment's arguments, onCreate
 * reads it back, and onViewCreated shows the first item's exam type as the title. It then hands
 * the whole list to a SubjectMarkAdapter in a vertical RecyclerView. The fragment has to be built
 * through newInstance, because a fragment made any other way has no arguments and its list stays
 * null.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.v3chalopp907084.R;

import java.util.ArrayList;

public class PeformanceDataFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    RecyclerView rv;
    TextView tvTitle;
    private ArrayList<GraphDataResDataModel> dataList;


    /**
     * Keeping the list in the arguments Bundle, not in a field, lets it come back when the
     * framework recreates the fragment. The putParcelableArrayList signature requires
     * GraphDataResDataModel to be Parcelable.
     */
    public static PeformanceDataFragment newInstance(ArrayList<GraphDataResDataModel> param1) {
        PeformanceDataFragment fragment = new PeformanceDataFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, dataList stays null, and onViewCreated then cannot read it.
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList(ARG_PARAM1);
            Log.i("dbg","Data Sample");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.performance_grade_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle = view.findViewById(R.id.tv_test_title);
        rv = view.findViewById(R.id.rv_subject_mark_grade);
        tvTitle.setVisibility(View.VISIBLE);
        // Only the first element gives the title, so the list must be non-null and hold at least
        // one item, or get(0) throws.
        tvTitle.setText(dataList.get(0).getExamType());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv.setLayoutManager(manager);
        // Declares that the list's own size does not follow its item changes, so adapter updates
        // do not force the list to measure itself again.
        rv.setHasFixedSize(true);
        rv.setItemAnimator(new DefaultItemAnimator());
        SubjectMarkAdapter adapter = new SubjectMarkAdapter(getActivity(),dataList);
        rv.setAdapter(adapter);

    }
}
