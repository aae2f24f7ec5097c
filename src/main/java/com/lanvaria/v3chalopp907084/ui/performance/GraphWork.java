/*
 * Shows a student's exam marks as bar charts inside a fragment, driven by a chain of asynchronous
 * Retrofit calls. onCreateView reads the stored login response from Db, and the class, section and
 * year from SharedPref, then asks for the performance model type; that result sets TypeId and
 * triggers the exam-type request that fills the spinner. Each spinner choice stores spinnerId and
 * fetches graph rows. For id 0 the rows go to a chart grouped by exam type with one bar per
 * subject; otherwise one chart shows that exam type's subject marks. Every response body carries
 * its payload as JSON text in getData(), which is decoded again into the same model class before
 * its authentication and result code are checked. The callbacks share the parsed models, TypeId
 * and spinnerId through instance fields, so each step depends on the one before having finished.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;
import com.lanvaria.v3chalopp907084.utility.Templates;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The framework recreates fragments through the public no-argument constructor, so every request
 * input is read from storage in onCreateView rather than passed in.
 */
public class GraphWork extends Fragment {
    /**
     * Static, so the latest graph-data response is held at class level, shared by every instance
     * and outliving this fragment's view; only responceDropDownData writes it.
     */
    public static GraphDataResModel graphDataRes;
    BarChart barChart;
    /**
     * Parallel to subjectNameList and rebuilt on each graph-data response, so markList.get(i) is
     * the mark of subjectNameList.get(i) for the selected exam type.
     */
    List<Float> markList;
    List<String> subjectNameList;
    /**
     * Whichever of responceInit or responceDropDownData answers last owns this spinner, since each
     * replaces both its adapter and its selection listener.
     */
    Spinner spinner;
    /**
     * Each path that makes this grouped chart visible hides barChart, and the path that shows
     * barChart hides this one first.
     */
    BarChart groupedGraphBar;

    private final String TAG = "GraphWork";
    private ProgressBar progressBar;

    private GraphResModel graphResModel;
    private GraphDataResModel graphDataResModel;
    private List<GraphResDataModel> graphResDataModels;
    /**
     * Rows of the latest graph-data response; groupByExamType1 and groupedBarData read this field
     * directly instead of taking an argument, so it must be set before they run.
     */
    private List<GraphDataResDataModel> graphDataResDataModels;
    /**
     * Decoded model-type response: its id feeds TypeId and its authentication string gates
     * responceGraphBarData, so graph data is dropped while this is still null.
     */
    private PerfTypeResModel graphBarResModel;


    private int studentId;
    /**
     * JSON text of the stored login response, taken from column 0 of the first row that
     * Db.readResponce returns.
     */
    private String dbData;
    private String dbPrefix;
    private int branchId;
    private int classId;
    private int sectionId;
    private int requestId;
    private int acedamicYearId;
    private String requestedOn;

    /**
     * Model type id from the latest responceGraphTypeData response; it is 0 until that response
     * arrives and is sent through setModelTyleId in both graph-data requests.
     */
    private int TypeId;
    /**
     * Exam type id of the current spinner choice; 0 comes from the "All" entry built in
     * responceInit and selects the grouped chart in responceGraphBarData.
     */
    int spinnerId;

    /**
     * Creates the three lists that groupedBarData reuses; it clears them at the start of each
     * call, so they hold only that call's data.
     */
    public GraphWork() {
        barDataSets = new ArrayList<>();
        iBarDataSets = new ArrayList<>();
        barEntries = new ArrayList<>();
    }

    ArrayList<BarDataSet> barDataSets;
    ArrayList<IBarDataSet> iBarDataSets;
    ArrayList<BarEntry> barEntries;


    /**
     * Binds the header and chart views, loads the student's identifiers and starts the request
     * chain; the view is returned at once and the charts fill in later from callbacks.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.performance_graph, container, false);
        CircleImageView ref_image = view.findViewById(R.id.ref_image);
        TextView ref_name = view.findViewById(R.id.ref_name);
        TextView ref_class = view.findViewById(R.id.ref_class);
        // The photo loads asynchronously into the circular header view, while the name and the
        // class-plus-section label come straight from SharedPref.
        Glide.with(getContext())
                .load(SharedPref.getmSharedPref().getStudentImage())
                .into(ref_image);

        ref_name.setText(SharedPref.getmSharedPref().getStudentName());
        ref_class.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());

        barChart = view.findViewById(R.id.barChart);
        spinner = view.findViewById(R.id.graph_spinner);
        groupedGraphBar = view.findViewById(R.id.groupedGraphbarChart);
        progressBar = view.findViewById(R.id.progres_graph);

        // Only the first row is read, and the cursor is closed before the JSON is parsed.
        Db db = new Db(getContext());
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);

        }
        cursor.close();

        // Needs a stored login row: with none, dbData stays null, Gson returns null and the first
        // getter call below throws. Student, branch, request and prefix values come from this
        // login data, while class, section and year come from SharedPref.
        LoginResModel loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        classId = SharedPref.getmSharedPref().getClassId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();

        // Only the first link of the chain starts here; responceDropDownData is reached only from
        // its success callback and responceGraphBarData only from a spinner choice.
        if (NetwrkConn.isConnected(getContext())) {

            responceGraphTypeData(1);
        } else {
            Toast.makeText(getContext(), "No internet Connection", Toast.LENGTH_SHORT).show();
        }


        return view;
    }

    /**
     * Second step: with TypeId from the model-type response, fetches the exam types for the
     * student's class and section and turns them into spinner entries. The progress bar shown here
     * is hidden by responceGraphBarData once a choice loads.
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

        // The request model is serialised to JSON text, wrapped in ServiceRequestModel and sent
        // with the stored token.
        String request = new Gson().toJson(graphDataReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(request);
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<GraphDataResModel> call = apiInterface.getPerformance(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<GraphDataResModel>() {
            @Override
            public void onResponse(Call<GraphDataResModel> call, Response<GraphDataResModel> response) {

                if (response != null && response.body() != null) {
                    // The raw body is kept in both the instance field and the static graphDataRes
                    // before it is decoded.
                    graphDataResModel = response.body();
                    graphDataRes = response.body();
                    Log.e(TAG, "graphDataResModel--->" + graphDataResModel.getData());
                    // Proceeds only when the model-type response has been decoded, since the
                    // TypeId sent with this request came from it.
                    if (graphBarResModel != null) {
                        String data = graphDataResModel.getData();
                        String data2 = graphDataRes.getData();
                        Gson gson = new Gson();

                        // getData() holds JSON text for a second GraphDataResModel; decoding it
                        // replaces the raw body in both fields, and a null result ends the
                        // callback.
                        graphDataResModel = gson.fromJson(data, GraphDataResModel.class);
                        if (graphDataResModel == null) {
                            return;
                        }
                        graphDataRes = gson.fromJson(data, GraphDataResModel.class);
                        graphDataResDataModels = graphDataResModel.graphDataResDataModels;

                        String errorMessage = graphDataResModel.getErrorMessage();
                        if (graphDataResModel.getAuthentication() != null) {
                            // Authentication must equal "Success" exactly (String.equals is
                            // case-sensitive) and the result code must be 1; any other result code
                            // shows the server's errorMessage.
                            if (graphDataResModel.getAuthentication().equals("Success")) {
                                if (graphDataResModel.getResultCode() == 1) {
                                    List<String> dropDownList = new ArrayList<String>();
                                    List<Integer> idList = new ArrayList<>();
                                    // dropDownList and idList are filled in the same order, so a
                                    // spinner position indexes idList directly. Example: details
                                    // [(Unit Test, 4), (Term 1, 7)] give labels [Unit Test, Term
                                    // 1] and ids [4, 7]; choosing position 1 sets spinnerId to 7.
                                    for (int i = 0; i < graphDataResModel.getClassSectionExamDetails().size(); i++) {
                                        dropDownList.add(graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeName());
                                        idList.add(graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeID());
                                    }

                                    // The fragment may be detached when the callback arrives;
                                    // getContext() is then null and no adapter is set.
                                    if (getContext() != null) {
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, dropDownList);

                                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                        spinner.setAdapter(dataAdapter);
                                    }

                                    // After a new adapter is set, Spinner reports its first
                                    // position once laid out, so the first exam type loads without
                                    // a tap; each later choice sends a fresh graph-data request.
                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            spinnerId = idList.get(position);
                                            responceGraphBarData();
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                } else {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<GraphDataResModel> call, Throwable t) {

            }
        });

    }

    /**
     * Fetches the student's exam list and fills the spinner with an "All" entry of id 0 followed
     * by each exam. This request carries only the student, class, prefix and year.
     */
    private void responceInit() {
        GraphReqModel graphReqModel = new GraphReqModel();
        graphReqModel.setStudentId(studentId);
        graphReqModel.setClassId(classId);
        graphReqModel.setDbPrefix(dbPrefix);
        graphReqModel.setAcademicYearId(acedamicYearId);
        Log.e(TAG, "studentId---->" + studentId);
        Log.e(TAG, "classId---->" + classId);
        Log.e(TAG, "dbPrefix---->" + dbPrefix);
        Log.e(TAG, "acedamicYearId---->" + acedamicYearId);
        String request = new Gson().toJson(graphReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(request);
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<GraphResModel> call = apiInterface.getPerformanceGraph(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<GraphResModel>() {
            @Override
            public void onResponse(Call<GraphResModel> call, Response<GraphResModel> response) {

                if (response != null) {
                    graphResModel = response.body();
                    if (graphResModel != null) {
                        String data = graphResModel.getData();
                        Gson gson = new Gson();
                        // As in the other callbacks, the body's data string is parsed into a
                        // second GraphResModel, and a null result ends the callback.
                        graphResModel = gson.fromJson(data, GraphResModel.class);
                        if (graphResModel == null) {
                            return;
                        }

                        graphResDataModels = graphResModel.getGraphResDataModels();

                        String errorMessage = graphResModel.getErrorMessage();
                        if (graphResModel.getAuthentication() != null) {
                            if (graphResModel.getAuthentication().equals("Success")) {
                                if (graphResModel.getResultCode() == 1) {
                                    List<String> dropDownList = new ArrayList<String>();
                                    List<Integer> idList = new ArrayList<>();
                                    // "All" at position 0 maps to id 0, which responceGraphBarData
                                    // treats as the grouped view; exams follow from position 1, so
                                    // positions stay aligned with idList.
                                    dropDownList.add("All");
                                    idList.add(0);
                                    for (int i = 0; i < graphResDataModels.size(); i++) {
                                        dropDownList.add(graphResDataModels.get(i).getExamName());
                                        idList.add(graphResDataModels.get(i).getExamid());
                                    }

                                    if (getContext() != null) {
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, dropDownList);

                                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner.setAdapter(dataAdapter);
                                    }

                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // A choice restarts at the model-type request; on
                                            // success that leads to responceDropDownData, which
                                            // replaces this spinner's adapter and listener with
                                            // exam types.
                                            spinnerId = idList.get(position);
                                            responceGraphTypeData(2);


                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }
                                    });
                                } else {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<GraphResModel> call, Throwable t) {

            }
        });

    }


    /**
     * First step of the chain: requests the performance model type for the student's class,
     * section and branch, stores it in TypeId and, on success, moves on to responceDropDownData.
     */
    private void responceGraphTypeData(int i) {
        PerfTypeReqModel typeIdReqModel = new PerfTypeReqModel();
        typeIdReqModel.setStudentId(studentId);
        typeIdReqModel.setClassId(classId);
        typeIdReqModel.setSectionId(sectionId);
        typeIdReqModel.setBranchId(branchId);
        typeIdReqModel.setRequestId(requestId);
        typeIdReqModel.setRequestedOn(requestedOn);
        typeIdReqModel.setDbPrefix(dbPrefix);
        typeIdReqModel.setAcademicYearId(acedamicYearId);


        String request = new Gson().toJson(typeIdReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(request);
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<PerfTypeResModel> call = apiInterface.getPerformanceModelId(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<PerfTypeResModel>() {
            @Override
            public void onResponse(Call<PerfTypeResModel> call, Response<PerfTypeResModel> response) {

                if (response != null) {
                    graphBarResModel = response.body();
                    if (graphBarResModel != null) {
                        String data = graphBarResModel.getData();
                        Gson gson = new Gson();
                        graphBarResModel = gson.fromJson(data, PerfTypeResModel.class);
                        if (graphBarResModel == null) {
                            return;
                        }

                        String errorMessage = graphBarResModel.getErrorMessage();
                        // TypeId is taken before the authentication and result checks, so it
                        // changes even when those checks fail and responceDropDownData is not
                        // called.
                        TypeId = graphBarResModel.getModelTyleId();
                        if (graphBarResModel.getAuthentication() != null) {
                            if (graphBarResModel.getAuthentication().equals("Success")) {
                                if (graphBarResModel.getResultCode() == 1) {
                                    responceDropDownData();
                                }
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
     * Third step: fetches graph rows for TypeId and draws them for spinnerId. For id 0 the rows go
     * to the grouped chart. For any id, rows whose exam type id equals spinnerId go to barChart,
     * which replaces the grouped chart when at least one row matches.
     */
    private void responceGraphBarData() {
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

        String request = new Gson().toJson(graphDataReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(request);
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<GraphDataResModel> call = apiInterface.getPerformanceGraphData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<GraphDataResModel>() {
            @Override
            public void onResponse(Call<GraphDataResModel> call, Response<GraphDataResModel> response) {

                if (response != null) {
                    graphDataResModel = response.body();
                    // Needs the model-type response too: its authentication string is the one
                    // checked below, while the result code comes from this graph-data response.
                    if (graphBarResModel != null && graphDataResModel != null) {
                        String data = graphDataResModel.getData();
                        Gson gson = new Gson();
                        graphDataResModel = gson.fromJson(data, GraphDataResModel.class);
                        if (graphDataResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        graphDataResDataModels = new ArrayList<GraphDataResDataModel>();
                        graphDataResDataModels = graphDataResModel.graphDataResDataModels;
                        String errorMessage = graphDataResModel.getErrorMessage();
                        if (graphBarResModel.getAuthentication() != null) {
                            if (graphBarResModel.getAuthentication().equals("Success")) {
                                if (graphDataResModel.getResultCode() == 1) {
                                    ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
                                    ArrayList<String> labels = new ArrayList<String>();
                                    subjectNameList = new ArrayList<String>();
                                    markList = new ArrayList<Float>();
                                    // For id 0 a non-empty row list is grouped by exam type, and
                                    // an empty list hides the grouped chart; any other id hides
                                    // both charts until the single chart below is filled.
                                    if(spinnerId==0) {
                                        if(graphDataResDataModels.size()>0) {
                                            groupByExamType1();
                                        }else {
                                            groupedGraphBar.setVisibility(View.GONE);
                                        }

                                    }else {
                                        barChart.setVisibility(View.GONE);
                                        groupedGraphBar.setVisibility(View.GONE);
                                    }

                                    // The lists are rebuilt from only the chosen exam type's rows;
                                    // marks must be numeric text, since Float.parseFloat throws on
                                    // anything else, including null.
                                    subjectNameList = new ArrayList<String>();
                                    markList = new ArrayList<Float>();
                                    boolean isMarksAdded = false;
                                    for (int i = 0; i < graphDataResDataModels.size(); i++) {
                                        if (graphDataResDataModels.get(i).getExamTypeid() == spinnerId) {
                                            subjectNameList.add(graphDataResDataModels.get(i).getSubjectName());
                                            markList.add(Float.parseFloat(graphDataResDataModels.get(i).getMarks()));
                                            isMarksAdded = true;
                                        }

                                    }
                                    // Both lists grow together, so the size check holds whenever a
                                    // row matched; with no match or a detached fragment only the
                                    // progress bar is hidden and the charts stay as set above.
                                    if (markList.size() == subjectNameList.size() && isMarksAdded == true && getContext() != null) {

                                        // Each mark becomes a bar at x index i, and the x labels
                                        // are 1-based positions, not names: marks [72, 85] give
                                        // entries (72, 0) and (85, 1) with labels "1" and "2".
                                        // Subject names appear only in the legend, matched to bars
                                        // by color.
                                        for (int i = 0; i < markList.size(); i++) {
                                            entries.add(new BarEntry(markList.get(i), i));
                                        }

                                        for (int i = 1; i <= markList.size(); i++) {
                                            labels.add(String.valueOf(i));
                                        }
                                        String[] colNames = new String[subjectNameList.size()];
                                        colNames = subjectNameList.toArray(colNames);
                                        int[] GROUP_COLORS = {ContextCompat.getColor(getContext(), R.color.crimson), ContextCompat.getColor(getContext(), R.color.piechart_orange),
                                                ContextCompat.getColor(getContext(), R.color.cornflower_blue), ContextCompat.getColor(getContext(), R.color.piechart_yellow),
                                                ContextCompat.getColor(getContext(), R.color.blue_violet), ContextCompat.getColor(getContext(), R.color.pale_goldenrod),
                                                ContextCompat.getColor(getContext(), R.color.yellow_green), ContextCompat.getColor(getContext(), R.color.pale_turquoise),
                                                ContextCompat.getColor(getContext(), R.color.sandy_brown), ContextCompat.getColor(getContext(), R.color.steel_blue),
                                                ContextCompat.getColor(getContext(), R.color.fire_brick), ContextCompat.getColor(getContext(), R.color.medium_blue)};
                                        // Colors cycle through the twelve resources by index
                                        // modulo 12, so a thirteenth subject (i = 12) reuses the
                                        // first color.
                                        ArrayList<Integer> groupColorLsit = new ArrayList<Integer>();
                                        for (int i = 0; i < entries.size(); i++) {
                                            groupColorLsit.add(GROUP_COLORS[i % GROUP_COLORS.length]);
                                        }

                                        BarDataSet dataset = new BarDataSet(entries, "");
                                        BarData Bardata = new BarData(labels, dataset);
                                        dataset.setColors(groupColorLsit);
                                        dataset.setBarSpacePercent(10f);
                                        Bardata.setHighlightEnabled(false);
                                        Legend l = barChart.getLegend();
                                        // The custom legend pairs color i with subjectNameList i;
                                        // both lists follow entry order, so each name matches its
                                        // bar.
                                        l.setCustom(groupColorLsit, subjectNameList);
                                        l.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
                                        l.setWordWrapEnabled(true);
                                        barChart.animateY(4000);
                                        barChart.getAxisRight().setDrawLabels(false);
                                        barChart.setDescription("");
                                        barChart.setData(Bardata);
                                        groupedGraphBar.setVisibility(View.GONE);
                                        progressBar.setVisibility(View.GONE);
                                        barChart.setVisibility(View.VISIBLE);
                                        // The left axis draws its line and grid. The right axis
                                        // keeps grid lines but hides its line and labels, and x
                                        // labels sit below the bars with no vertical grid.
                                        YAxis leftAxis = barChart.getAxisLeft();
                                        leftAxis.setDrawAxisLine(true);
                                        leftAxis.setDrawGridLines(true);

                                        YAxis rightAxis = barChart.getAxisRight();
                                        rightAxis.setDrawAxisLine(false);
                                        rightAxis.setDrawGridLines(true);
                                        XAxis xAxis = barChart.getXAxis();
                                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                                        xAxis.setDrawGridLines(false);


                                    }else{
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    progressBar.setVisibility(View.GONE);
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<GraphDataResModel> call, Throwable t) {
                // This is the one failure handler here that hides the progress bar and tells the
                // user the load failed.
                progressBar.setVisibility(View.GONE);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load performance data", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds a two-dataset grouped chart from graphDataResDataModels: subjects and exam type ids
     * are deduplicated through HashSets and sorted, then each subject's marks are placed at the x
     * index of their exam type.
     */
    private void groupedBarData() {
        progressBar.setVisibility(View.VISIBLE);
        List<String> examTypeNameList = new ArrayList<>();
        List<String> subjectNameList = new ArrayList<>();

        List<Integer> examTypeIdList = new ArrayList<>();
        List<Float> makList = new ArrayList<>();

        for (int i = 0; i < graphDataResDataModels.size(); i++) {
            subjectNameList.add(graphDataResDataModels.get(i).getSubjectName());
            examTypeNameList.add(graphDataResDataModels.get(i).getExamType());
            examTypeIdList.add(graphDataResDataModels.get(i).getExamTypeid());
        }
        // HashSet drops repeats but not in list order, so the sorts below give a stable order: ids
        // {3, 1, 3} become [1, 3].
        Set<String> hs = new HashSet<>();
        hs.addAll(subjectNameList);
        subjectNameList.clear();
        subjectNameList.addAll(hs);
        Set<Integer> hsn = new HashSet<>();
        hsn.addAll(examTypeIdList);
        examTypeIdList.clear();
        examTypeIdList.addAll(hsn);
        Collections.sort(subjectNameList);
        Collections.sort(examTypeIdList);
        String[] colNames = new String[subjectNameList.size()];
        colNames = subjectNameList.toArray(colNames);
        int[] GROUP_COLORS = {ContextCompat.getColor(getContext(), R.color.crimson), ContextCompat.getColor(getContext(), R.color.piechart_orange),
                ContextCompat.getColor(getContext(), R.color.cornflower_blue), ContextCompat.getColor(getContext(), R.color.piechart_yellow),
                ContextCompat.getColor(getContext(), R.color.blue_violet), ContextCompat.getColor(getContext(), R.color.pale_goldenrod),
                ContextCompat.getColor(getContext(), R.color.yellow_green), ContextCompat.getColor(getContext(), R.color.pale_turquoise)};
        ArrayList<Integer> groupColorLsit = new ArrayList<Integer>();
        // One color per distinct subject, indexed straight into the eight-entry array, so this
        // expects at most eight subjects.
        for (int i = 0; i < subjectNameList.size(); i++) {
            groupColorLsit.add(GROUP_COLORS[i]);
        }
        ArrayList<Integer> color_name = new ArrayList<Integer>();
        ArrayList<String> subjectNames = new ArrayList<>();
        Legend l = groupedGraphBar.getLegend();
        l.setCustom(groupColorLsit, subjectNameList);
        l.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
        l.setWordWrapEnabled(true);
        // Clearing the shared lists keeps a repeat call from adding to the previous call's bars.
        barEntries.clear();
        barDataSets.clear();
        iBarDataSets.clear();

        // Entries are made subject by subject and, within a subject, in sorted exam type order, at
        // the exam type's index j: a subject with marks in types 1 and 3 of [1, 2, 3] yields
        // entries at x 0 and 2.
        for (int i = 0; i < subjectNameList.size(); i++) {
            for (int j = 0; j < examTypeIdList.size(); j++) {
                for (int k = 0; k < graphDataResDataModels.size(); k++) {
                    if (examTypeIdList.get(j) == graphDataResDataModels.get(k).getExamTypeid() && subjectNameList.get(i).equals(graphDataResDataModels.get(k).getSubjectName())) {
                        barEntries.add(new BarEntry(Float.parseFloat(graphDataResDataModels.get(k).getMarks()), j));
                    }
                }
            }

        }
        int s = 0;
        int b = 0;
        for (int j = 0; j < examTypeIdList.size(); j++) {
            for (int i = 0; i < groupColorLsit.size(); i++) {
                color_name.add(groupColorLsit.get(s));
                subjectNames.add(subjectNameList.get(i));
                if (b % 4 == 0) {
                    s++;
                    if (s > 7) {
                        s = 0;
                    }
                }
                b++;
            }
        }

        // The two datasets take entries 0–3 and 4–7 of that subject-major list, so barEntries must
        // hold at least eight entries or get throws; both are colored from the library's
        // COLORFUL_COLORS template.
        ArrayList<BarEntry> groupBarEntry1 = new ArrayList<>();
        groupBarEntry1.add(0, barEntries.get(0));
        groupBarEntry1.add(1, barEntries.get(1));
        groupBarEntry1.add(2, barEntries.get(2));
        groupBarEntry1.add(3, barEntries.get(3));

        ArrayList<BarEntry> groupBarEntry2 = new ArrayList<>();
        groupBarEntry2.add(0, barEntries.get(4));
        groupBarEntry2.add(1, barEntries.get(5));
        groupBarEntry2.add(2, barEntries.get(6));
        groupBarEntry2.add(3, barEntries.get(7));


        BarDataSet barDataSet1 = new BarDataSet(groupBarEntry1, "test");
        barDataSet1.setColors(ColorTemplate.COLORFUL_COLORS);

        BarDataSet barDataSet2 = new BarDataSet(groupBarEntry2, "test2");
        barDataSet2.setColors(ColorTemplate.COLORFUL_COLORS);
        iBarDataSets.add(barDataSet1);
        iBarDataSets.add(barDataSet2);

        BarData data = new BarData(examTypeNameList, iBarDataSets);

        groupedGraphBar.setData(data);
        groupedGraphBar.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.GONE);
        groupedGraphBar.setDescription("");
        groupedGraphBar.animateY(3000);
        // Starts zoomed 1.5 times on x, so the user scrolls sideways to see every group.
        groupedGraphBar.setScaleMinima((float) 1.5, 1);
        progressBar.setVisibility(View.GONE);
        groupedGraphBar.getXAxis().setDrawAxisLine(true);
    }


    /**
     * Draws the grouped chart for the "All" choice. Rows are split into one group per exam type,
     * and every group is padded to one subject list with zero marks. Each subject becomes a
     * dataset whose bar at x index j belongs to group j. Needs a non-empty graphDataResDataModels,
     * because its first row seeds the grouping.
     */
    public void groupByExamType1() {
        int ColorSize = Templates.BASIC_RGB.length;

        ArrayList<String> examName = new ArrayList<>();

        //Setting sorting
        ArrayList<GraphDataResDataModel> examInfoCopy = new ArrayList<>();
        // Sorting a copy leaves graphDataResDataModels in server order; the grouping below splits
        // on each change of exam type id, so it relies on this sort putting equal ids next to each
        // other.
        examInfoCopy.addAll(graphDataResDataModels);
        Collections.sort(examInfoCopy);

        //Grouping
        ArrayList<ArrayList<GraphDataResDataModel>> gListTemp = new ArrayList<>();
        // Trace: ids sorted [1, 1, 2, 2, 2] start with prevInd 1; the change at index 2 closes
        // group [r0, r1], and the last group [r2, r3, r4] is added after the loop.
        int prevInd = examInfoCopy.get(0).getExamTypeid();
        ArrayList<GraphDataResDataModel> list1 = new ArrayList<>();
        for (int i = 0; i < examInfoCopy.size(); i++) {
            if (prevInd != (examInfoCopy.get(i).getExamTypeid())) {
                prevInd = examInfoCopy.get(i).getExamTypeid();
                gListTemp.add(list1);
                list1 = new ArrayList<>();
            }
            list1.add(examInfoCopy.get(i));
        }
        if (list1.size() > 0) {
            gListTemp.add(list1);
        }

        //sorting group's entry by name of the subject
        GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_STNM;
        // SORT_FIELD is a static selector shared by every row, set just above before each group is
        // sorted; examName takes each group's exam type name from its first row, one x label per
        // group in group order.
        for (int i = 0; i < gListTemp.size(); i++) {
            Collections.sort(gListTemp.get(i));
            examName.add(gListTemp.get(i).get(0).getExamType());
        }


        //Finding smallest group size, then the largest one
        GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_ETID;
        // max first holds the smallest group size. The second pass raises it to the largest,
        // records the first group of that size in maxInd and sets isDiff if any size differs.
        // Sizes [3, 5, 4] give 3, then max 5, maxInd 1, isDiff true; equal sizes leave maxInd 0
        // and isDiff false.
        int max = -1;
        boolean isDiff = false;
        int maxInd = 0;

        for (int i = 0; i < gListTemp.size(); i++) {
            if (i == 0) {
                max = gListTemp.get(i).size();
            }
            if (gListTemp.get(i).size() < max) {
                max = gListTemp.get(i).size();
            }
        }

        ArrayList<String> subjectList = new ArrayList<>();
        for (int i = 0; i < gListTemp.size(); i++) {
            if (max != gListTemp.get(i).size()) { //difference found
                if (max < gListTemp.get(i).size()) {
                    max = gListTemp.get(i).size();
                    maxInd = i;

                }
                isDiff = true;
            }
        }

        //Filling subjectList with subject name -> maximum size group
        for (int i = 0; i < gListTemp.get(maxInd).size(); i++) {
            // subjectList takes the largest group's subject-sorted order, and that order decides
            // which subject each dataset index below stands for.
            subjectList.add(gListTemp.get(maxInd).get(i).getSubjectName());
        }

        //Making uniform size of group entry
        if (isDiff) {
            // Each group is aligned to subjectList slot by slot: when a group is too short at i or
            // has another subject there, a zero-mark row for that subject is inserted at i,
            // shifting later rows right. With [Eng, Math, Sci], group [Eng, Sci] becomes [Eng,
            // Math 0, Sci] and [Math] becomes [Eng 0, Math, Sci 0].
            for (int i = 0; i < subjectList.size(); i++) {
                String sname = subjectList.get(i);
                for (int j = 0; j < gListTemp.size(); j++) {
                    Log.e(TAG, "examInfo.get(j).get(i).getSubjectName()---->" + gListTemp.get(j).get(0).getSubjectName());
                    Log.e(TAG, "sname---->" + gListTemp.get(j).get(0).getSubjectName());
                    // The size test comes first so get(i) is never read past the end; a row whose
                    // subject name is null is left in place with nothing inserted.
                    if (gListTemp.get(j).size() <= i || gListTemp.get(j).get(i).getSubjectName() != null) {
                        if (gListTemp.get(j).size() <= i || !gListTemp.get(j).get(i).getSubjectName().equals(sname)) {
                            GraphDataResDataModel graphDataResDataModel = new GraphDataResDataModel();
                            graphDataResDataModel.setSubjectName(sname);
                            // The placeholder copies the group's exam type id and name from its
                            // first row, so it stays in that group's column.
                            graphDataResDataModel.setExamTypeid(gListTemp.get(j).get(0).getExamTypeid());
                            graphDataResDataModel.setExamType(gListTemp.get(j).get(0).getExamType());
                            graphDataResDataModel.setMarks("0");
                            gListTemp.get(j).add(i, graphDataResDataModel);
                        }
                    }
                }
            }
        }

        ArrayList<ArrayList<BarEntry>> valueList = new ArrayList<>();
        // Turns the groups around: list i holds the i-th subject's mark from each group, at x
        // index j of that group, so Eng 60 in group 0 and 70 in group 1 give (60, 0) and (70, 1).
        // Padding or equal sizes leave every group at least max rows long.
        for (int i = 0; i < max; i++) {
            ArrayList<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < gListTemp.size(); j++) {
                float val = Float.parseFloat(gListTemp.get(j).get(i).getMarks());
                values.add(new BarEntry(val, j));
            }
            valueList.add(values);
        }

        ArrayList<BarDataSet> bardataset = new ArrayList<>();
        //iterating till number of subject
        for (int i = 0; i < valueList.size(); i++) {
            ArrayList<BarEntry> barEntries22 = valueList.get(i);
            // Dataset i is labeled with subjectList i, the subject placed at slot i. Colors cycle
            // through Templates.BASIC_RGB by i modulo its length, and with no attached activity
            // the dataset keeps the library's default color.
            String subName = subjectList.get(i);
            BarDataSet barDataSet1 = new BarDataSet(barEntries22, subName);
            if (getActivity() != null) {
                barDataSet1.setColor(ContextCompat.getColor(getActivity(), Templates.BASIC_RGB[i % ColorSize]));
            }
            bardataset.add(barDataSet1);
        }


        //setting legend
        Legend l = groupedGraphBar.getLegend();
        l.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
        l.setWordWrapEnabled(true);

        ArrayList<IBarDataSet> iBarDataSets1 = new ArrayList<>();
        //adding dataset to IBarDataset
        for (int i = 0; i < bardataset.size(); i++) {
            iBarDataSets1.add(bardataset.get(i));
        }


        // examName gives one x label per exam type group, in the same order as the x indices given
        // to the entries.
        BarData barData = new BarData(examName, iBarDataSets1);
        groupedGraphBar.setData(barData);
        groupedGraphBar.setDescription("");
        groupedGraphBar.getAxisRight().setEnabled(false);
        groupedGraphBar.animateY(2000);
        // With the right axis disabled, the chart starts zoomed twice on x so groups are wider and
        // the view scrolls sideways; invalidate redraws it with the new data.
        groupedGraphBar.setScaleMinima(2f, 1f);
        XAxis xAxis = groupedGraphBar.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        groupedGraphBar.invalidate();
        groupedGraphBar.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.GONE);
    }

    /**
     * Removes later repeats in place by equals(), keeping the first occurrence of each value where
     * it was; the list must support remove, and the nested scan takes quadratic time.
     */
    private void removeDuplicates(List<?> items) {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            for (int j = i + 1; j < count; j++) {
                // Trace [a, b, a, a]: at i 0 the match at j 2 is removed and j steps back, so the
                // next a, now at index 2, is checked and removed too, leaving [a, b].
                if (items.get(i).equals(items.get(j))) {
                    items.remove(j);
                    j--; //decrease j because the array got re-indexed
                    count--; //decrease the size of the array
                }
            }
        }
    }
}
