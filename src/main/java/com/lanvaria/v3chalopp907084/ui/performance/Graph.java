/*
 * Shows a student's marks as a grouped bar chart, with one cluster per exam type and one coloured
 * bar per subject. onCreateView fills the header from SharedPref and rebuilds the request ids from
 * the login JSON stored in the local Db. Two Retrofit calls then run in sequence: the first
 * fetches a model type id, and only after a successful result does the second use it to fetch the
 * marks and the exam list for the spinner. Each spinner selection calls doViewBarChart, which
 * filters the marks by exam type, aligns the groups by subject and draws the chart. Both responses
 * carry their payload as a JSON string in a data field that is parsed a second time.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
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
import com.lanvaria.v3chalopp907084.utility.Templates;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Graph extends Fragment {
    BarChart barChart;
    Spinner spinner;
    int spinnerId;
    BarChart groupedGraphBar;
    private ProgressBar progressBar;
    private GraphDataResModel graphDataResModel;
    /**
     * Static, so the last parsed marks response outlives this fragment and is shared by every
     * instance.
     */
    public static GraphDataResModel graphDataRes;
    /**
     * Mark entries from the last marks response. doViewBarChart reads them, so it has nothing to
     * draw until responceGraphBarData has filled this list.
     */
    private List<GraphDataResDataModel> graphDataResDataModels;
    private int studentId;
    private int classId;
    private int branchId;
    private int sectionId;
    private int requestId;
    private int acedamicYearId;
    private String requestedOn;
    private String dbPrefix;
    private String dbData;
    private PerfTypeResModel graphBarResModel;
    /**
     * Model type id returned by the first call and sent with the second; it stays 0 until the
     * first response is parsed.
     */
    private int TypeId;
    private final String TAG = "Graph";
    List<String> subjectNameList;
    private List<GraphResDataModel> graphResDataModels;
    private List<GraphDataResDataModel> graphDataResData;
    ArrayList<BarDataSet> barDataSets = new ArrayList<BarDataSet>();
    ArrayList<IBarDataSet> iBarDataSets = new ArrayList<IBarDataSet>();
    ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
    List<Float> markList;
    ArrayList arrayValue = new ArrayList();
    List<GraphDataResDataModel> filteredMarks = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.performance_graph, container, false);

        CircleImageView refImage = view.findViewById(R.id.ref_image);
        TextView refName = view.findViewById(R.id.ref_name);
        TextView refClass = view.findViewById(R.id.ref_class);
        Glide.with(getContext()).load(SharedPref.getmSharedPref().getStudentImage()).into(refImage);
        refName.setText(SharedPref.getmSharedPref().getStudentName());
        refClass.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());
        barChart = view.findViewById(R.id.barChart);
        spinner = view.findViewById(R.id.graph_spinner);
        groupedGraphBar = view.findViewById(R.id.groupedGraphbarChart);
        progressBar = view.findViewById(R.id.progres_graph);

        // Only the first column of the first row is read: the stored login response JSON. The
        // student, branch, request and prefix ids below all come from it, so a login response must
        // have been saved before this screen opens.
        Cursor cr = new Db(getContext()).readResponce();
        if (cr.moveToNext()) {
            dbData = cr.getString(0);
        }
        cr.close();
        Gson gson = new Gson();
        LoginResModel loginResModel = gson.fromJson(dbData, LoginResModel.class);
        // Student, branch, request and db prefix come from the stored login response, while class,
        // section and academic year come from SharedPref; both sources feed each request below.
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        classId = SharedPref.getmSharedPref().getClassId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();

        // Without a connection nothing is requested, so the spinner stays empty and no chart is
        // drawn.
        if (NetwrkConn.isConnected(getContext())) {
            responceGraphTypeData();
        } else {
            Toast.makeText(getContext(), "No internet Connection", Toast.LENGTH_SHORT).show();
        }


        return view;
    }

    /**
     * The request model is serialized to JSON and sent as a string inside ServiceRequestModel,
     * together with the stored token.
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
        String request = gson.toJson(perfTypeReqModel);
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
                        String datString = graphBarResModel.getData();
                        Gson gson = new Gson();
                        // The body's data field is itself JSON, so it is parsed again into the
                        // same type; the checks below read this inner object, not the outer body.
                        graphBarResModel = gson.fromJson(datString, PerfTypeResModel.class);
                        if (graphBarResModel == null) {
                            return;
                        }
                        String message = graphBarResModel.getErrorMessage();
                        // TypeId is stored before the checks below. The marks request is sent only
                        // when authentication is "Success" and the result code is 1.
                        TypeId = graphBarResModel.getModelTyleId();
                        if(graphBarResModel.getAuthentication()!=null) {
                            if (graphBarResModel.getAuthentication().equals("Success")) {
                                int code = graphBarResModel.getResultCode();
                                if (code == 1) {

                                    responceGraphBarData();

                                }
                            }
                        }
                    }
                }
            }

            // A failed type request does nothing. The progress bar has not been shown yet at this
            // point, so the screen simply stays empty.
            @Override
            public void onFailure(Call<PerfTypeResModel> call, Throwable t) {

            }
        });
    }

    /**
     * Reads the TypeId set by the type call, which is why it is only called from that callback. It
     * shows the progress bar for the response handling below to hide.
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
        Gson gson = new Gson();
        String request = gson.toJson(graphDataReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(request);
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<GraphDataResModel> call = apiInterface.getPerformanceGraphData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<GraphDataResModel>() {
            @Override
            public void onResponse(Call<GraphDataResModel> call, Response<GraphDataResModel> response) {
                if (response != null) {
                    graphDataResModel = response.body();
                    graphDataRes = response.body();
                    if (graphDataResModel != null) {
                        String datString = graphDataResModel.getData();
                        String datString1 = graphDataRes.getData();
                        Gson gson = new Gson();
                        // Same double parse as the type call: the inner JSON from data becomes
                        // graphDataResModel, and the static graphDataRes gets its own parse of the
                        // same string.
                        graphDataResModel = gson.fromJson(datString, GraphDataResModel.class);
                        if (graphDataResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        graphDataRes = gson.fromJson(datString, GraphDataResModel.class);

                        // The raw mark list is stored before the result checks, so it is replaced
                        // even when the response is then rejected.
                        graphDataResDataModels = graphDataResModel.graphDataResDataModels;

                        String message = graphDataResModel.getErrorMessage();
                        // Authentication and the result code below are both read from this
                        // response.
                        if (graphDataResModel.getAuthentication() != null) {
                            if (graphDataResModel.getAuthentication().equals("Success")) {
                                int code = graphDataResModel.getResultCode();
                                if (code == 1) {
                                    subjectNameList = new ArrayList<>();

                                    markList = new ArrayList<>();

                                    // Exam names and ids go into two parallel lists, so one
                                    // spinner position indexes both. For example, position 2 shows
                                    // lables.get(2) and charts examId.get(2).
                                    if (graphDataResModel.getClassSectionExamDetails() != null && graphDataResModel.getClassSectionExamDetails().size() > 0) {
                                        List<String> lables = new ArrayList<>();
                                        List<Integer> examId = new ArrayList<>();
                                        for (int i = 0; i < graphDataResModel.getClassSectionExamDetails().size(); i++) {
                                            lables.add(graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeName());
                                            examId.add(graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeID());
                                        }
                                        if (getContext() != null) {
                                            ArrayAdapter<String> adSprAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, lables);

                                            adSprAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            spinner.setAdapter(adSprAdapter);
                                        }
                                        // Each selection stores the chosen exam id in spinnerId
                                        // and rebuilds the chart for that exam.
                                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                spinnerId = examId.get(position);
                                                Log.e(TAG, "examId----> " + examId);
                                                progressBar.setVisibility(View.VISIBLE);
                                                doViewBarChart(examId.get(position));
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {

                                            }
                                        });
                                    } else {
                                        // With no exam details the spinner gets no entries, so
                                        // doViewBarChart is never called and only the progress bar
                                        // is hidden.
                                        progressBar.setVisibility(View.GONE);
                                    }

                                } else {
                                    // A result code other than 1 shows the server's error message,
                                    // if the fragment still has a context.
                                    progressBar.setVisibility(View.GONE);
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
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
     * Builds the grouped chart for one exam type id, where 0 selects every exam. Filtering happens
     * inside the loop over all marks, and the chart is built only on the last pass and only if at
     * least one mark matched. If nothing matches, the chart keeps what it showed before; an empty
     * mark list hides it.
     */
    void doViewBarChart(int EXAMTYPEID) {
        int refIndex;
        int finalCursor;
        filteredMarks = new ArrayList<>();
        arrayValue = new ArrayList();
        if (graphDataResDataModels != null && graphDataResDataModels.size() > 0) {
            for (int i = 0; i < graphDataResDataModels.size(); i++) {
                // For id 0 the filtered list is the source list itself, not a copy, reassigned on
                // each pass. For any other id, matching entries are copied field by field into new
                // models.
                if (EXAMTYPEID == 0) {
                    filteredMarks = graphDataResDataModels;
                } else if (EXAMTYPEID == graphDataResDataModels.get(i).getExamTypeid()) {
                    GraphDataResDataModel model = new GraphDataResDataModel();
                    model.setExamType(graphDataResDataModels.get(i).getExamType());
                    model.setExamTypeid(graphDataResDataModels.get(i).getExamTypeid());
                    model.setId(graphDataResDataModels.get(i).getId());
                    model.setMarks(graphDataResDataModels.get(i).getMarks());
                    model.setSubjectName(graphDataResDataModels.get(i).getSubjectName());

                    filteredMarks.add(model);

                }

                if (i == graphDataResDataModels.size() - 1 && filteredMarks.size() > 0) {

                    int refColorLength = Templates.BASIC_RGB.length;
                    ArrayList examnameList = new ArrayList();
                    ArrayList arrValue = new ArrayList();
                    arrValue.addAll(filteredMarks);
                    // The grouping loop below starts a new group whenever the exam type id
                    // changes, so it relies on this sort placing equal exam type ids next to each
                    // other. The sort runs with SORT_FIELD as the previous build left it.
                    Collections.sort(arrValue);
                    GraphDataResDataModel graphData;
                    ArrayList groupList = null;
                    ArrayList<ArrayList> examTypeList = new ArrayList<>();
                    // Splits the sorted marks into one list per exam type. For example, ids
                    // 1,1,2,2,2 give groups [1,1] and [2,2,2]; the last group is added after the
                    // loop.
                    refIndex = ((GraphDataResDataModel) arrValue.get(0)).getExamTypeid();
                    groupList = new ArrayList<>();
                    for (int position = 0; position < arrValue.size(); position++) {
                        if (refIndex != ((GraphDataResDataModel) arrValue.get(position)).getExamTypeid()) {
                            refIndex = ((GraphDataResDataModel) arrValue.get(position)).getExamTypeid();
                            examTypeList.add(groupList);
                            groupList = new ArrayList<>();
                        }
                        graphData = (GraphDataResDataModel) arrValue.get(position);
                        groupList.add(graphData);
                    }
                    finalCursor = 0;
                    finalCursor = groupList.size();
                    if (finalCursor > 0) {
                        examTypeList.add(groupList);
                    }

                    // SORT_FIELD is a shared static: it is set to FIELD_STNM while each group is
                    // sorted and set back to FIELD_ETID afterwards, so the next call's first sort
                    // runs with FIELD_ETID. The exam name of each group's first entry becomes that
                    // group's x-axis label, in group order.
                    GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_STNM;
                    for (int i1 = 0; i1 < examTypeList.size(); i1++) {
                        Collections.sort(examTypeList.get(i1));
                        examnameList.add(((GraphDataResDataModel) examTypeList.get(i1).get(0)).getExamType());
                    }
                    GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_ETID;



                    // After this loop sub_Count holds the smallest group size.
                    int sub_Count = -1;
                    for (int i1 = 0; i1 < examTypeList.size(); i1++) {
                        if (i1 == 0)
                            sub_Count = examTypeList.get(i1).size();
                        if (examTypeList.get(i1).size() < sub_Count) {
                            sub_Count = examTypeList.get(i1).size();
                        }
                    }

                    ArrayList subjList = new ArrayList();
                    int notEq_Flag = 0;

                    int mandatory_Fld_Index = 0;
                    // Raises sub_Count to the largest group size, points mandatory_Fld_Index at
                    // the first group of that size, and sets notEq_Flag on any size mismatch. For
                    // sizes 3,5,4 the minimum is 3; group 1 raises it to 5 and group 2 only sets
                    // the flag, giving sub_Count 5 and index 1. Equal sizes leave the index and
                    // the flag at 0.
                    for (int index = 0; index < examTypeList.size(); index++) {
                        if (sub_Count != examTypeList.get(index).size()) {
                            if (sub_Count < examTypeList.get(index).size()) {
                                sub_Count = examTypeList.get(index).size();
                                mandatory_Fld_Index = index;
                            }
                            notEq_Flag = 1;
                        }
                    }
                    // Subject names of the largest group, in its sorted order, become the legend
                    // labels and the reference order for padding.
                    for (int j = 0; j < examTypeList.get(mandatory_Fld_Index).size(); j++) {
                        subjList.add(((GraphDataResDataModel) examTypeList.get(mandatory_Fld_Index).get(j)).getSubjectName());
                    }

                    // Pad shorter exam groups with zero-mark entries for missing subjects
                    if (notEq_Flag != 0) {
                        // At each subject position, a group whose entry is missing or names a
                        // different subject gets a new entry inserted there, marked "0" and
                        // carrying that group's exam type id and name. For reference Eng, Mat, Sci
                        // and group Eng, Sci, position 1 holds Sci instead of Mat, so a Mat entry
                        // with mark 0 is inserted, giving Eng, Mat, Sci.
                        for (int cI = 0; cI < subjList.size(); cI++) {
                            String subjName = (String) subjList.get(cI);
                            for (int groupIndex = 0; groupIndex < examTypeList.size(); groupIndex++) {
                                if (cI >= examTypeList.get(groupIndex).size() || !((GraphDataResDataModel) examTypeList.get(groupIndex).get(cI)).getSubjectName().equals(subjName)) {
                                    GraphDataResDataModel dataModel = new GraphDataResDataModel();
                                    dataModel.setSubjectName(subjName);
                                    dataModel.setExamTypeid(((GraphDataResDataModel) examTypeList.get(groupIndex).get(0)).getExamTypeid());
                                    dataModel.setExamType(((GraphDataResDataModel) examTypeList.get(groupIndex).get(0)).getExamType());
                                    dataModel.setMarks("0");
                                    examTypeList.get(groupIndex).add(cI, dataModel);
                                }
                            }
                        }
                    }

                    Log.e("dbg", "Grouping complete");
                    Log.e("dbg", "Group Count : " + examTypeList.size());


                    //Dataset Preparation
                    ArrayList<ArrayList<BarEntry>> markListGrpMand2 = new ArrayList<>();
                    // Turns the groups into one entry list per subject: entry j holds that
                    // subject's mark in exam group j, with j as its x index. For example, two
                    // exams and three subjects give three lists of two entries each. Marks are
                    // parsed with Float.parseFloat, so a non-numeric mark string throws
                    // NumberFormatException.
                    for (int i2 = 0; i2 < sub_Count; i2++) {
                        ArrayList<BarEntry> markListGrpMand1 = new ArrayList<>();
                        for (int j = 0; j < examTypeList.size(); j++) {
                            Log.e(TAG, "getMarks----->" + ((GraphDataResDataModel) examTypeList.get(j).get(i2)).getMarks());
                            Log.e(TAG, "jjjjjjjj----->" + j);
                            markListGrpMand1.add(new BarEntry(Float.parseFloat(((GraphDataResDataModel) examTypeList.get(j).get(i2)).getMarks()), j));
                        }
                        markListGrpMand2.add(markListGrpMand1);
                    }

                    ArrayList<BarDataSet> dataSets = new ArrayList<>();

                    // Each subject's list becomes one data set labelled from subjList. Colours
                    // cycle through Templates.BASIC_RGB, so with n colours subject n reuses the
                    // first one; without an attached activity no colour is set.
                    for (int i3 = 0; i3 < markListGrpMand2.size(); i3++) {
                        ArrayList<BarEntry> markListGrpMand3 = markListGrpMand2.get(i3);
                        String label = (String) subjList.get(i3);
                        BarDataSet dataSet = new BarDataSet(markListGrpMand3, label);
                        if (getActivity() != null) {
                            dataSet.setColor(ContextCompat.getColor(getActivity(), Templates.BASIC_RGB[i3 % refColorLength]));
                        }
                        dataSets.add(dataSet);
                    }

                    Legend legend_mand = groupedGraphBar.getLegend();
                    legend_mand.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
                    legend_mand.setWordWrapEnabled(true);
                    ArrayList<IBarDataSet> dataSetList = new ArrayList<>();
                    for (int c = 0; c < dataSets.size(); c++) dataSetList.add(dataSets.get(c));
                    // The x labels are the exam names, so each exam is one cluster of subject
                    // bars. setScaleMinima(2f, 1f) keeps the horizontal scale at least doubled,
                    // and the grouped chart is shown in place of the plain barChart.
                    BarData data = new BarData(examnameList, dataSetList);
                    groupedGraphBar.setData(data);
                    groupedGraphBar.setDescription("");
                    groupedGraphBar.getAxisRight().setEnabled(false);
                    groupedGraphBar.animateY(2000);
                    groupedGraphBar.setScaleMinima(2f, 1f);
                    XAxis xAxis = groupedGraphBar.getXAxis();
                    xAxis.setDrawAxisLine(true);
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    groupedGraphBar.invalidate();
                    groupedGraphBar.setVisibility(View.VISIBLE);
                    barChart.setVisibility(View.GONE);

                }
            }
        }else{
            // An empty mark list hides the grouped chart; the progress bar is hidden after either
            // branch.
            groupedGraphBar.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.GONE);
    }

}
