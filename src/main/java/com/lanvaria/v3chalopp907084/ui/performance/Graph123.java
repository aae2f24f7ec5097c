/*
 * Shows one student's exam results, filtered by exam type and laid out as a vertical list or a
 * horizontal pager. onCreateView fills the header from SharedPref and takes the student, branch
 * and request ids from the login reply stored in the local Db. When online, it starts a chain of
 * two calls: responceGraphTypeData fetches a model type id into TypeId, and only a Success reply
 * with result code 1 leads to responceDropDownData, which fetches the marks. Each reply carries
 * its payload as a JSON string in its data field, so the reply is parsed a second time. The marks
 * are grouped per exam type into examDataList, and the spinner listener passes all groups or one
 * group to the list and pager adapters made in onViewCreated; changeMode swaps which of the two
 * views is visible.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.ui.progress_card.ProgressRTIDRes;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Graph123 extends Fragment {
    private final String TAG = "Graph123";
    Spinner spinner;
    TextView tvHorizontal, tvVertical;
    RelativeLayout rlHorizontal, rlVertical;
    ImageView ivHorizontal, ivVertical;
    RecyclerView rvPerformance;
    ViewPager2 vpPerformance;
    PerformanceAdapter pa;
    PerformancePagerAdapter ppa;
    LinearLayoutManager llm;
    LinearLayout llhViewMode;
    private ProgressBar progressBar;

    ArrayList<BarDataSet> barDataSets=new ArrayList<>();
    ArrayList<IBarDataSet> iBarDataSets=new ArrayList<>();
    ArrayList<BarEntry> barEntries=new ArrayList<>();
    /**
     * One list of rows per exam type with a non-zero id, in the order of classSectionExamDetails.
     * The "all" entry (exam type 0) gets no list, so index i here belongs to spinner position i +
     * 1. Only processExamData fills it, after clearing it.
     */
    ArrayList<ArrayList<GraphDataResDataModel>> examDataList=new ArrayList<>();
    private GraphResModel graphResModel;
    private List<GraphResDataModel> graphResDataModels;
    private GraphDataResModel graphDataResModel;
    private PerfTypeResModel graphBarResModel;
    private List<GraphDataResDataModel> graphDataResDataModels;
    /**
     * Set in responceDropDownData to the parsed graph reply. Being static, it is shared by every
     * instance of this fragment and keeps the last reply after the fragment's view is gone.
     */
    public static GraphDataResModel graphDataRes;
    List<String> subjectNameList;
    List<Float> markList;
    /**
     * Exam type id of the current spinner entry, read from the examId list built beside the
     * spinner labels; 0 stands for the "all" entry.
     */
    int spinnerId;
    private String dbData;
    private int studentId, classId, branchId, requestId, sectionId, acedamicYearId;
    private String requestedOn, dbPrefix;
    /**
     * Model type id from the first call's parsed reply; responceDropDownData sends it as
     * ModelTypeID in the second request.
     */
    private int TypeId;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View root = inflater.inflate(R.layout.performance_graph_new, container, false);

        CircleImageView ivImage = root.findViewById(R.id.ref_image);
        TextView tvName = root.findViewById(R.id.ref_name);
        TextView tvClass = root.findViewById(R.id.ref_class);

        Glide.with(getContext()).load(SharedPref.getmSharedPref().getStudentImage()).into(ivImage);
        tvName.setText(SharedPref.getmSharedPref().getStudentName());
        tvClass.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());

        spinner = root.findViewById(R.id.graph_spinner);
        progressBar = root.findViewById(R.id.progres_graph);

        rvPerformance = root.findViewById(R.id.rv_performance_data);
        vpPerformance = root.findViewById(R.id.vp_performance_data);
        llhViewMode = root.findViewById(R.id.llh_view_mode);


        tvHorizontal = root.findViewById(R.id.lbl_horizontal);
        tvVertical = root.findViewById(R.id.lbl_vertical);
        ivHorizontal = root.findViewById(R.id.iv_horizontal);
        ivVertical = root.findViewById(R.id.iv_vertical);
        rlHorizontal = root.findViewById(R.id.rl_horizontal);
        rlVertical = root.findViewById(R.id.rl_vertical);

        // This start state matches selectedMode = 1: the list is shown and the pager hidden.
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
        rvPerformance.setVisibility(View.VISIBLE);
        vpPerformance.setVisibility(View.INVISIBLE);

        // The label, the icon and the background each take the same tap, so a touch anywhere on
        // the button switches the mode.
        tvHorizontal.setOnClickListener(v -> changeMode(2));
        ivHorizontal.setOnClickListener(v -> changeMode(2));
        rlHorizontal.setOnClickListener(v -> changeMode(2));

        tvVertical.setOnClickListener(v -> changeMode(1));
        ivVertical.setOnClickListener(v -> changeMode(1));
        rlVertical.setOnClickListener(v -> changeMode(1));

        // Only the first row's first column is read. If the table has no row, dbData stays null,
        // Gson returns null for a null string and the id reads below fail, so a stored login reply
        // is a precondition.
        Db db = new Db(getContext());
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();

        Gson gson = new Gson();
        LoginResModel loginResModel = gson.fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        // The ids come from two sources: student, branch, request and db prefix from the stored
        // login reply, and class, section and year from SharedPref.
        classId = SharedPref.getmSharedPref().getClassId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        sectionId = SharedPref.getmSharedPref().getSectionId();

        requestId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();


        // With no connection nothing is requested, so the spinner and both adapters stay empty
        // until the fragment is created again.
        if (NetwrkConn.isConnected(getContext())) {

            responceGraphTypeData();

        } else {
            Toast.makeText(getContext(), "No internet Connection", Toast.LENGTH_SHORT).show();
        }


        return root;
    }

    int selectedMode = 1; // 1 - vertical  2- horizontal
    /**
     * Set by the spinner listener: true for exam type 0, false for a single exam type.
     */
    boolean isAll = true;

    /**
     * Returns at once when the mode is already selected, so repeated taps do nothing. Mode 1 shows
     * the list; any other value shows the pager. Each branch styles the chosen button with a white
     * bold label and a tinted check icon, and greys the other button and hides its icon.
     */
    private void changeMode(int mode) {
        if (selectedMode == mode) return;
        selectedMode = mode;
        if (mode == 1) {
            rlVertical.setBackgroundResource(R.drawable.vertical_button_bg);
            ivVertical.setImageResource(R.drawable.ic_check_circle_24);
            ImageViewCompat.setImageTintList(ivVertical, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.v_circle_color)));
            ivVertical.setVisibility(View.VISIBLE);
            tvVertical.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvVertical.setTypeface(null, Typeface.BOLD);
            rlHorizontal.setBackgroundResource(R.drawable.gray_round_rect_border_no_fill);
            ivHorizontal.setVisibility(View.INVISIBLE);
            tvHorizontal.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            tvHorizontal.setTypeface(null, Typeface.NORMAL);

            rvPerformance.setVisibility(View.VISIBLE);
            vpPerformance.setVisibility(View.INVISIBLE);

        } else {
            rlHorizontal.setBackgroundResource(R.drawable.horizontal_button_bg);
            ivHorizontal.setImageResource(R.drawable.ic_check_circle_24);
            ImageViewCompat.setImageTintList(ivHorizontal, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.h_circle_color)));
            ivHorizontal.setVisibility(View.VISIBLE);
            tvHorizontal.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvHorizontal.setTypeface(null, Typeface.BOLD);
            rlVertical.setBackgroundResource(R.drawable.gray_round_rect_border_no_fill);
            ivVertical.setVisibility(View.INVISIBLE);
            tvVertical.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            tvVertical.setTypeface(null, Typeface.NORMAL);
            rvPerformance.setVisibility(View.INVISIBLE);
            vpPerformance.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both adapters start empty and are filled only by the spinner listener. They exist before
        // any reply arrives: Retrofit posts its callbacks to the main thread, so the call started
        // in onCreateView cannot report back before this method has run.
        pa = new PerformanceAdapter(getContext(), new ArrayList<>());
        llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvPerformance.setLayoutManager(llm);
        rvPerformance.setItemAnimator(new DefaultItemAnimator());
        rvPerformance.setAdapter(pa);


        // The pager's fragments are tied to this fragment's child fragment manager and view
        // lifecycle.
        ppa = new PerformancePagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        // Pages are swiped sideways, one page per exam type in the "all" view.
        vpPerformance.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        vpPerformance.setAdapter(ppa);
    }

    /**
     * Builds the model type request from the ids read in onCreateView and sends it as a JSON
     * string inside ServiceRequestModel, with the saved token. A failed call does nothing, and so
     * does a reply that is not "Success" with result code 1; in all of these cases the marks are
     * never requested.
     */
    private void responceGraphTypeData() {

        PerfTypeReqModel perfTypeReqModel = new PerfTypeReqModel();
        perfTypeReqModel.setStudentId(studentId);
        perfTypeReqModel.setClassId(classId);
        perfTypeReqModel.setSectionId(sectionId);
        perfTypeReqModel.setBranchId(branchId);
        perfTypeReqModel.setRequestId(requestId);
        perfTypeReqModel.setRequestedOn(requestedOn);
        perfTypeReqModel.setDbPrefix(dbPrefix);
        perfTypeReqModel.setAcademicYearId(acedamicYearId);

        Gson gson = new Gson();
        // The request model is sent as a serialized string in the wrapper's request field, not as
        // the HTTP body itself.
        String graphTypeReq = gson.toJson(perfTypeReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(graphTypeReq);

        Retrofit retrofit = ApiClient.getRetrofit();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<PerfTypeResModel> getTypeCall = apiInterface.getPerformanceModelId(SharedPref.getmSharedPref().getToken(),serviceRequestModel);
        Log.i("dbg", "Graph Request ");
        Log.i("dbg", graphTypeReq);
        getTypeCall.enqueue(new Callback<PerfTypeResModel>() {
            @Override
            public void onResponse(Call<PerfTypeResModel> call, Response<PerfTypeResModel> response) {
                if (response != null) {
                    graphBarResModel = response.body();

                    if (graphBarResModel != null) {
                        Gson gson = new Gson();
                        Log.e(TAG, "responceData-->" + gson.toJson(response.body()));
                        String str = graphBarResModel.getData();

                        Log.i("dbg", "Response Str");
                        Log.i("dbg", str);

                        // The outer body only holds a JSON string in data. Parsing that string
                        // into the same class gives the model type id, authentication text and
                        // result code checked below, and it replaces the outer object.
                        graphBarResModel = gson.fromJson(str, PerfTypeResModel.class);
                        if (graphBarResModel == null) {
                            return;
                        }
                        // TypeId is stored before the status checks, so it is updated even when
                        // the chain stops here.
                        TypeId = graphBarResModel.getModelTyleId();
                        // The authentication text must equal "Success" exactly, with the same
                        // case.
                        if (graphBarResModel.getAuthentication() != null && graphBarResModel.getAuthentication().equals("Success")) {

                            if (graphBarResModel.getResultCode() == 1) {
                                responceDropDownData();
                            }
                        }
                    }


                }
            }

            @Override
            public void onFailure(Call<PerfTypeResModel> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the progress bar, asks for the marks of model type TypeId and, on a "Success" reply
     * with result code 1, builds the spinner labels, groups the rows and sets the spinner adapter.
     * Any other result code shows the reply's error message, or a fixed default when that is
     * blank.
     */
    private void responceDropDownData() {

        progressBar.setVisibility(View.VISIBLE);

        GraphDataReqModel graphDataReqModel = new GraphDataReqModel();
        graphDataReqModel.setStudentId(studentId);
        graphDataReqModel.setClassId(classId);
        graphDataReqModel.setSectionId(sectionId);
        graphDataReqModel.setBranchId(branchId);
        graphDataReqModel.setRequestId(requestId);
        graphDataReqModel.setRequestedOn(requestedOn);
        graphDataReqModel.setDbPrefix(dbPrefix);
        graphDataReqModel.setModelTyleId(TypeId);
        graphDataReqModel.setAcademicYearId(acedamicYearId);
        Gson gson = new Gson();
        String graphReqGson = gson.toJson(graphDataReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(graphReqGson);

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<GraphDataResModel> modelCall = apiInterface.getPerformance(SharedPref.getmSharedPref().getToken(),serviceRequestModel);
        modelCall.enqueue(new Callback<GraphDataResModel>() {
            @Override
            public void onResponse(Call<GraphDataResModel> call, Response<GraphDataResModel> response) {
                // Hidden on every reply before any check, and also in onFailure, so the bar never
                // stays on after the call ends.
                progressBar.setVisibility(View.GONE);
                if (response != null) {
                    graphDataResModel = response.body();
                    graphDataRes=response.body();
                    Gson gson = new Gson();
                    Log.e(TAG, "responceData-123456->" + gson.toJson(response.body()));
                    if (graphDataResModel != null) {
                        String str = graphDataResModel.getData();
                        graphDataRes.getData();
                        // Same two-layer reply as the first call: data holds the real reply as
                        // JSON text, and that text is parsed into a new GraphDataResModel.
                        graphDataResModel = gson.fromJson(str, GraphDataResModel.class);
                        if (graphDataResModel == null) {
                            return;
                        }
                        // Parsed again from the same text, so graphDataRes is a separate object
                        // from graphDataResModel with the same content.
                        graphDataRes=gson.fromJson(str, GraphDataResModel.class);
                        Log.e(TAG,"graphDataRes===87372=="+new Gson().toJson(graphDataRes));
                        graphDataResDataModels = graphDataResModel.graphDataResDataModels;

                        String temp=graphDataResModel.getErrorMessage();
                        // Example: an error message of "   " trims to length 0, so the toast shows
                        // the default text instead.
                        if(temp==null || temp.trim().length()<=0) temp="No Performance data available!!";

                        if (graphDataResModel.getAuthentication() != null && graphDataResModel.getAuthentication().equals("Success")) {

                            if (graphDataResModel.getResultCode() == 1) {
                                // Labels and ids are filled in the same order, so spinner position
                                // p maps to examId.get(p). Example: details [All (0), Term 1 (5),
                                // Term 2 (7)] give labels [All, Term 1, Term 2] and ids [0, 5, 7].
                                List<String> strings = new ArrayList<String>();
                                List<Integer> examId = new ArrayList<Integer>();
                                for (int i = 0; i < graphDataResModel.getClassSectionExamDetails().size(); i++) {
                                    strings.add(graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeName());
                                    examId.add(graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeID());
                                }

                                // The listener is set before the adapter. A Spinner reports its
                                // first selection after the adapter is set, so the first call sees
                                // the lists that processExamData fills below.
                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        spinnerId = examId.get(position);
                                        Log.e(TAG, "spinnerId---->" + spinnerId);

                                        if (spinnerId == 0) {
                                            llhViewMode.setVisibility(View.VISIBLE);
                                            isAll = true;
                                            // The current mode is read from the horizontal check
                                            // icon, which changeMode(2) makes visible and
                                            // changeMode(1) hides, so coming back to "all"
                                            // restores the mode chosen earlier.
                                            if (ivHorizontal.getVisibility() == View.VISIBLE) {
                                                rvPerformance.setVisibility(View.INVISIBLE);
                                                vpPerformance.setVisibility(View.VISIBLE);
                                            } else {
                                                rvPerformance.setVisibility(View.VISIBLE);
                                                vpPerformance.setVisibility(View.INVISIBLE);
                                            }


                                            // Every per-exam group goes to the list adapter with
                                            // the all flag set, and the pager gets one new page
                                            // fragment per group, rebuilt on each selection.
                                            pa.updateData(examDataList, true);
                                            ArrayList<Fragment> fragments = new ArrayList<>();
                                            for (int i = 0; i < examDataList.size(); i++) {
                                                fragments.add(PeformanceDataFragment.newInstance(examDataList.get(i)));
                                            }
                                            ppa.updateData(fragments);
                                        } else {
                                            // With a single exam type the mode buttons are hidden
                                            // and the list is forced to show; selectedMode keeps
                                            // its value for when "all" is chosen again.
                                            llhViewMode.setVisibility(View.GONE);

                                            rvPerformance.setVisibility(View.VISIBLE);
                                            vpPerformance.setVisibility(View.INVISIBLE);
                                            isAll = false;
                                            // the first spinner entry ("all") has no own list in examDataList
                                            ArrayList<ArrayList<GraphDataResDataModel>> list = new ArrayList<>();
                                            // Example: with ids [0, 5, 7], position 2 (id 7) reads
                                            // examDataList index 1, the rows of type 7. This needs
                                            // the id 0 entry to be first in the details.
                                            list.add(examDataList.get(position - 1));
                                            pa.updateData(list, false);
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                                // Runs before setAdapter so the groups exist when the Spinner
                                // reports its first selection.
                                processExamData();


                                // The context is null when the fragment has been detached before
                                // the reply came; the spinner is then left without entries.
                                if (getContext() != null) {
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, strings);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(adapter);
                                }
                            } else {
                                progressBar.setVisibility(View.GONE);
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), temp, Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GraphDataResModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills examDataList from graphDataResModel with one list for each exam type detail that has a
     * non-zero id, taking rows whose exam type id matches, in reply order. A type with no rows
     * still gets an empty list, which keeps the indexes in line with the spinner. Example: rows of
     * types [5, 7, 5] and detail ids [0, 5, 7] give [[row 0, row 2], [row 1]].
     */
    private void processExamData(){
        examDataList.clear();
        for(int i=0;i<graphDataResModel.classSectionExamDetails.size();i++){
            ArrayList<GraphDataResDataModel> list = new ArrayList<>();
            int examTypeId = graphDataResModel.classSectionExamDetails.get(i).getExamTypeID();
            if(examTypeId == 0){ // for ALL select case add everything
                list.addAll(graphDataResModel.graphDataResDataModels);
            }else{
                for(int j=0;j<graphDataResModel.graphDataResDataModels.size();j++){
                    // Each row's getExamTypeid unboxes its Integer, so every row must carry an
                    // ExamTypeID.
                    if(examTypeId == graphDataResModel.graphDataResDataModels.get(j).getExamTypeid()){
                        list.add(graphDataResModel.graphDataResDataModels.get(j));
                    }
                }
                examDataList.add(list);
            }
        }

        // Debug log of each group's size, by index in examDataList.
        for(int i=0;i<examDataList.size();i++){
            Log.i("dbg",String.format("position : %d  -- length : %d",i,examDataList.get(i).size()));
        }
    }


    private void removeDuplicates(List<?> originalList) {
        int count = originalList.size();
        for (int i = 0; i < count; i++) {
            for (int j = i + 1; j < count; j++) {
                if (originalList.get(i).equals(originalList.get(j))) {
                    originalList.remove(j);
                    count--;
                    j--;
                }
            }
        }
    }


}
