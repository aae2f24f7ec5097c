/*
 * Shows a student's marks as bar charts inside an Android fragment, fetched through a chain of
 * network calls. onCreateView fills the header from SharedPref and reads the saved login response
 * JSON from the local Db to get the ids that each request carries. When a network is available it
 * starts responceGraphTypeData, which stores the model type id in TypeId and, on an authenticated
 * result code of 1, calls responceDropDownData. That second response supplies the exam types for
 * the spinner and the per-subject mark rows kept in graphDataResDataModels. Each spinner selection
 * stores the exam type id in spinnerId and calls groupByExamType1, which draws a grouped chart of
 * all exams for id 0 or a single chart for the chosen exam, and switches which chart and the
 * progress bar are visible. Each request sends its model as a JSON string wrapped in
 * ServiceRequestModel, and each response's data string is parsed again into the same model type.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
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
 * Fields hold the request ids and the latest parsed responses, so later steps of the chain read
 * what earlier callbacks stored rather than receiving it as arguments.
 */
public class GraphNew123 extends Fragment {
    /**
     * These three lists are reused by groupedBarData, which clears them before refilling so a
     * rebuild does not stack bars from an earlier run.
     */
    ArrayList<BarDataSet> barDataSets = new ArrayList<>();
    ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
    ArrayList<BarEntry> barEntries = new ArrayList<>();
    /**
     * Marks of the selected exam, parallel by index with subjectNameList; groupByExamType1
     * replaces both on each call.
     */
    List<Float> markList;
    /**
     * dbData is the raw JSON of the stored login response; dbPrefix is copied out of it and sent
     * with each request.
     */
    private String dbData, dbPrefix;
    /**
     * Ids copied into each request model. TypeId is set by the first response and must be set
     * before responceDropDownData or responceGraphBarData builds its request.
     */
    private int classId, studentId, branchId, sectionId, requestId, acedamicYearId, TypeId;
    /**
     * Exam type id of the selected spinner row. The single-exam branch of groupByExamType1 filters
     * on this field, not on its parameter, so it must be assigned before that call.
     */
    int spinnerId;
    private String requestedOn;
    private GraphResModel graphResModel;
    /**
     * Holds the parsed response of the first call. responceGraphBarData checks its authentication
     * value, so that call only draws after the first call has stored a model here.
     */
    private PerfTypeResModel graphBarResModel;
    private List<GraphResDataModel> graphResDataModels;
    /**
     * The mark rows (subject, exam type id, exam type name, marks as text) from the most recent
     * parsed data response, read by both chart builders.
     */
    private List<GraphDataResDataModel> graphDataResDataModels;
    private GraphDataResModel graphDataResModel;

    private ProgressBar progressBar;

    Spinner spinner;
    BarChart barChart, groupedGraphBar;
    List<String> subjectNameList;
    /**
     * Static, so the parsed dropdown response stays reachable from the class after this fragment
     * instance is gone and is replaced by each later response.
     */
    public static GraphDataResModel graphDataRes;

    private final String TAG = "GraphNew123";

    /**
     * Inflates the layout and fills the header, then loads ids before any request is built. It
     * returns the view at once; the charts are filled later from network callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View graphview = inflater.inflate(R.layout.performance_graph, container, false);
        CircleImageView profileImage = graphview.findViewById(R.id.ref_image);
        TextView name = graphview.findViewById(R.id.ref_name);
        TextView admissionNo = graphview.findViewById(R.id.ref_class);

        Glide.with(getContext()).load(SharedPref.getmSharedPref().getStudentImage()).into(profileImage);
        name.setText(SharedPref.getmSharedPref().getStudentName());
        admissionNo.setText(SharedPref.getmSharedPref().getClassName() + " " + SharedPref.getmSharedPref().getSectionName());
        barChart = graphview.findViewById(R.id.barChart);
        spinner = graphview.findViewById(R.id.graph_spinner);

        groupedGraphBar = graphview.findViewById(R.id.groupedGraphbarChart);
        progressBar = graphview.findViewById(R.id.progres_graph);

        // Only the first row's first column is read; the code below expects it to hold the saved
        // login response as JSON.
        Db db = new Db(getContext());
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        // The cursor is closed as soon as the one value has been copied out, before the JSON is
        // parsed.
        cursor.close();
        Gson gson = new Gson();
        LoginResModel loginResModel = gson.fromJson(dbData, LoginResModel.class);
        // Student, branch, request id, request time and dbPrefix come from the login response,
        // while class, section and academic year come from SharedPref.
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        classId = SharedPref.getmSharedPref().getClassId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();

        // When offline only a toast is shown and no request is made, so neither chart is filled.
        if (NetwrkConn.isConnected(getContext())) {
            int graphInfo = 1;
            responceGraphTypeData(graphInfo);
        } else {
            Toast.makeText(getContext(), "No internet Connection", Toast.LENGTH_SHORT).show();
        }
        return graphview;
    }


    /**
     * Builds the type request from the stored ids, sends it with the SharedPref token, and on an
     * authenticated result code of 1 chains into responceDropDownData.
     */
    private void responceGraphTypeData(int graphInfo) {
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
        // The request is double-encoded: the model becomes a JSON string, and that string is set
        // as the request field of the wrapper Retrofit sends.
        String performance = gson.toJson(perfTypeReqModel);
        ServiceRequestModel service = new ServiceRequestModel();
        service.setRequest(performance);
        final ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<PerfTypeResModel> call_perfTypeModel = apiService.getPerformanceModelId(SharedPref.getmSharedPref().getToken(), service);
        call_perfTypeModel.enqueue(new Callback<PerfTypeResModel>() {
            @Override
            public void onResponse(Call<PerfTypeResModel> call, Response<PerfTypeResModel> response) {
                if (response != null) {
                    graphBarResModel = response.body();
                    if (graphBarResModel != null) {
                        // The body is an envelope whose data field carries another JSON document;
                        // parsing it replaces graphBarResModel with the inner model, whose fields
                        // are checked below.
                        String data = graphBarResModel.getData();
                        Gson gson = new Gson();
                        graphBarResModel = gson.fromJson(data, PerfTypeResModel.class);
                        if (graphBarResModel == null) {
                            return;
                        }
                        String errorMessage = graphBarResModel.getErrorMessage();
                        // TypeId is stored before the authentication check, so it is updated even
                        // when the response does not pass it.
                        TypeId = graphBarResModel.getModelTyleId();
                        if (graphBarResModel.getAuthentication() != null) {
                            // Only the exact text "Success" with result code 1 continues the
                            // chain; any other outcome stops here without a message.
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
     * Shows the progress bar, sends the data request with the TypeId from the first call, and on
     * success fills the spinner and attaches the listener that draws a chart.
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
        String performance = gson.toJson(graphDataReqModel);
        ServiceRequestModel service = new ServiceRequestModel();
        service.setRequest(performance);
        final ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<GraphDataResModel> call_graphType = apiService.getPerformance(SharedPref.getmSharedPref().getToken(), service);
        call_graphType.enqueue(new Callback<GraphDataResModel>() {
            @Override
            public void onResponse(Call<GraphDataResModel> call, Response<GraphDataResModel> response) {
                if (response != null) {
                    // Both fields first hold the envelope; each is then replaced by its own object
                    // parsed from the same data string, so the static copy and the instance field
                    // hold separate objects.
                    graphDataResModel = response.body();
                    graphDataRes = response.body();
                    if (graphDataResModel != null) {
                        String data = graphDataResModel.getData();
                        String data2 = graphDataRes.getData();
                        Gson gson = new Gson();
                        graphDataResModel = gson.fromJson(data, GraphDataResModel.class);
                        // Null parse result, such as from absent data, hides the progress bar and
                        // stops without changing the spinner.
                        if (graphDataResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        graphDataRes = gson.fromJson(data, GraphDataResModel.class);
                        // The rows are stored before the spinner is set up, so any selection made
                        // afterwards reads this response's rows.
                        graphDataResDataModels = graphDataResModel.graphDataResDataModels;
                        String errorMessage = graphDataResModel.getErrorMessage();
                        if (graphDataResModel.getAuthentication() != null) {
                            if (graphDataResModel.getAuthentication().equals("Success")) {
                                if (graphDataResModel.getResultCode() == 1) {
                                    // Two lists are filled in the same order: names for display
                                    // and ids for lookup. With details ("Unit 1", 5) and ("Term",
                                    // 9), choosing position 1 yields id 9.
                                    List<String> examTypeList = new ArrayList<>();
                                    List<Integer> dropdownNames = new ArrayList<>();
                                    for (int i = 0; i < graphDataResModel.getClassSectionExamDetails().size(); i++) {
                                        examTypeList.add(graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeName());
                                        dropdownNames.add(graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeID());
                                    }
                                    // The response arrives after an asynchronous call, so the
                                    // fragment may already be detached; the adapter is then
                                    // skipped.
                                    if (getContext() != null) {
                                        ArrayAdapter<String> SpinnerAdapteryear = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, examTypeList);
                                        ArrayAdapter<String> SpinnerAdapteryear1 = SpinnerAdapteryear;
                                        SpinnerAdapteryear1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner.setAdapter(SpinnerAdapteryear1);
                                    }
                                    // Android spinners report the initial selection once an
                                    // adapter is laid out, so the first exam type's chart is drawn
                                    // without a tap.
                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // The spinner position indexes dropdownNames, which
                                            // was built in step with the names shown.
                                            spinnerId = dropdownNames.get(position);
                                            Log.e(TAG, "spinnerId---->" + spinnerId);
                                            groupByExamType1(spinnerId);
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });
                                } else {
                                    // Result code other than 1: the progress bar is hidden and the
                                    // server's error message is shown.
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
                // Network or parse failure: the progress bar is hidden and a fixed message is
                // shown.
                progressBar.setVisibility(View.GONE);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load performance data", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Sends the same request fields as responceDropDownData to the graph data endpoint, stores the
     * returned rows, and redraws with the current spinnerId.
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
        String performance = gson.toJson(graphDataReqModel);
        ServiceRequestModel service = new ServiceRequestModel();
        service.setRequest(performance);
        final ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<GraphDataResModel> call_performanceGraph = apiService.getPerformanceGraphData(SharedPref.getmSharedPref().getToken(), service);
        call_performanceGraph.enqueue(new Callback<GraphDataResModel>() {
            @Override
            public void onResponse(Call<GraphDataResModel> call, Response<GraphDataResModel> response) {
                if (response != null) {
                    graphDataResModel = response.body();
                    // Both the first call's model and this response must be present; the
                    // authentication text below is read from the first call's model, while the
                    // result code comes from this response.
                    if (graphBarResModel != null && graphDataResModel != null) {
                        String data = graphDataResModel.getData();
                        Gson gson = new Gson();
                        graphDataResModel = gson.fromJson(data, GraphDataResModel.class);
                        if (graphDataResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        // The new list is replaced on the next line by the parsed response's own
                        // list, which is what groupByExamType1 then reads.
                        graphDataResDataModels = new ArrayList<>();
                        graphDataResDataModels=graphDataResModel.graphDataResDataModels;
                        String errorMessage = graphDataResModel.getErrorMessage();
                        if (graphBarResModel.getAuthentication() != null) {
                            if (graphBarResModel.getAuthentication().equals("Success")) {
                                if (graphDataResModel.getResultCode() == 1) {
                                    groupByExamType1(spinnerId);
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

            }
        });
    }

    /**
     * Builds a grouped chart from the stored rows. It needs at least eight entries, because
     * entries 0 to 3 and 4 to 7 become its two datasets, and at most eight subjects, one per color
     * in the colors array.
     */
    private void groupedBarData() {
        progressBar.setVisibility(View.VISIBLE);
        List<String> allExamtypes = new ArrayList<>();
        List<String> allSubjects = new ArrayList<>();
        List<Integer> examTypeidList = new ArrayList<>();
        List<Double> mergeExamTypeList = new ArrayList<>();
        for (int i = 0; i < graphDataResDataModels.size(); i++) {
            allSubjects.add(graphDataResDataModels.get(i).getSubjectName());
            allExamtypes.add(graphDataResDataModels.get(i).getExamType());
            examTypeidList.add(graphDataResDataModels.get(i).getExamTypeid());
        }
        // Passing through a HashSet drops duplicates but loses order, so both lists are sorted
        // afterwards. ["Math", "English", "Math"] ends as ["English", "Math"].
        Set<String> hs = new HashSet<>();
        hs.addAll(allSubjects);
        allSubjects.clear();
        allSubjects.addAll(hs);

        Set<Integer> hs2 = new HashSet<>();
        hs2.addAll(examTypeidList);
        examTypeidList.clear();
        examTypeidList.addAll(hs2);

        Collections.sort(allSubjects);
        Collections.sort(examTypeidList);

        String[] finaalSubjects = allSubjects.toArray(new String[allSubjects.size()]);
        int colors[] = {ContextCompat.getColor(getContext(), R.color.crimson),
                ContextCompat.getColor(getContext(), R.color.piechart_orange),
                ContextCompat.getColor(getContext(), R.color.cornflower_blue),
                ContextCompat.getColor(getContext(), R.color.piechart_yellow),
                ContextCompat.getColor(getContext(), R.color.blue_violet),
                ContextCompat.getColor(getContext(), R.color.pale_goldenrod),
                ContextCompat.getColor(getContext(), R.color.yellow_green),
                ContextCompat.getColor(getContext(), R.color.pale_turquoise)};
        ArrayList<Integer> gColors = new ArrayList<>();
        // Colors are given by sorted subject index, so the first subject takes the first color.
        for (int i = 0; i < allSubjects.size(); i++) {
            gColors.add(colors[i]);
        }
        ArrayList<Integer> dataColors = new ArrayList<>();
        ArrayList<String> dataLabel = new ArrayList<>();
        Legend legend = groupedGraphBar.getLegend();
        legend.setCustom(gColors, allSubjects);                                                    // Subjects name set from array of gColors
        legend.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
        legend.setWordWrapEnabled(true);

        // Cleared so only this run's entries feed the datasets.
        barEntries.clear();
        barDataSets.clear();
        iBarDataSets.clear();
        // Entries are ordered by subject, then by exam type, with the x index being the exam
        // type's position in the sorted id list. With subjects English and Math and exam ids 3 and
        // 7, the order is English@x0, English@x1, Math@x0, Math@x1; combinations with no row add
        // nothing.
        for (int i = 0; i < allSubjects.size(); i++) {
            for (int j = 0; j < examTypeidList.size(); j++) {

                for (int k = 0; k < graphDataResDataModels.size(); k++) {
                    if (examTypeidList.get(j) == graphDataResDataModels.get(k).getExamTypeid()
                            && allSubjects.get(i).equals(graphDataResDataModels.get(k).getSubjectName())) {
                        BarEntry barEntry = new BarEntry(Float.parseFloat(graphDataResDataModels.get(k).getMarks()), j);
                        barEntries.add(barEntry);
                    }
                }

            }
        }
        // c advances whenever the running count j2 is a multiple of four, counting the first step,
        // and wraps from 8 back to 0. The colors taken are therefore index 0 once, then 1 four
        // times, then 2 four times, and so on.
        int c = 0;
        int j2 = 0;
        for (int i = 0; i < examTypeidList.size(); i++) {

            for (int j = 0; j < gColors.size(); j++) {

                dataColors.add(gColors.get(c));

                dataLabel.add(allSubjects.get(j));
                if (j2 % 4 == 0) {

                    c++;
                    if (c > 7) {
                        c = 0;
                    }
                }
                j2++;
            }
        }

        // Fixed slices of barEntries: the first four entries make the first dataset and the next
        // four make the second.
        ArrayList<BarEntry> barEntryArrayList1 = new ArrayList<>();
        barEntryArrayList1.add(0, barEntries.get(0));
        barEntryArrayList1.add(1, barEntries.get(1));
        barEntryArrayList1.add(2, barEntries.get(2));
        barEntryArrayList1.add(3, barEntries.get(3));
        ArrayList<BarEntry> barEntryArrayList2 = new ArrayList<>();
        barEntryArrayList2.add(0, barEntries.get(4));
        barEntryArrayList2.add(1, barEntries.get(5));
        barEntryArrayList2.add(2, barEntries.get(6));
        barEntryArrayList2.add(3, barEntries.get(7));
        BarDataSet barDataSet = new BarDataSet(barEntryArrayList1, "test");
        // Bars use the library's ColorTemplate.COLORFUL_COLORS, while the legend above uses
        // gColors.
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        BarDataSet barDataSet2 = new BarDataSet(barEntryArrayList2, "test2");
        barDataSet2.setColors(ColorTemplate.COLORFUL_COLORS);
        iBarDataSets.add(barDataSet);
        iBarDataSets.add(barDataSet2);
        // The x labels are the exam type names taken one per row as received, without removing
        // duplicates.
        BarData barData = new BarData(allExamtypes, iBarDataSets);
        groupedGraphBar.setData(barData);
        groupedGraphBar.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.GONE);
        groupedGraphBar.setDescription("");
        groupedGraphBar.animateY(3000);
        // Starts zoomed 1.5 times horizontally, so the bars are wider and the chart scrolls
        // sideways.
        groupedGraphBar.setScaleMinima(1.5f, 1f);
        progressBar.setVisibility(View.GONE);

        XAxis xAxis = groupedGraphBar.getXAxis();
        xAxis.setDrawAxisLine(true);

    }

    /**
     * For viewID 0, draws one bar group per exam type with one dataset per subject, inserting zero
     * marks where an exam lacks a subject. For any other id, draws a single chart of the rows
     * whose exam type id equals the spinnerId field.
     */
    public void groupByExamType1(int viewID) {
        List<BarEntry> barEntryCollection = new ArrayList<>();
        List<String> noRepVater = new ArrayList<>();
        subjectNameList = new ArrayList<>();
        markList = new ArrayList<>();
        Log.e(TAG, "viewID---->" + viewID);
        if (viewID == 0) {
            int MO_COLORS[] = Templates.BASIC_RGB;
            int colorLength = MO_COLORS.length;

            List<String> noRepVaterName = new ArrayList<>();//Exam name
            List<List<GraphDataResDataModel>> examInfo = new ArrayList<>();
            // A copy is sorted so the order of the shared graphDataResDataModels list stays as
            // received.
            List<GraphDataResDataModel> graphResList = new ArrayList<GraphDataResDataModel>(graphDataResDataModels);
            Collections.sort(graphResList);
            List<GraphDataResDataModel> innerExamInfo = new ArrayList<>();
            // Needs at least one row; with no rows both charts are hidden and nothing is drawn.
            if (graphResList.isEmpty()) {
                barChart.setVisibility(View.GONE);
                groupedGraphBar.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                return;
            }
            // Starts a new group each time the exam type id changes, so rows must arrive sorted
            // with equal ids next to each other. Ids [3, 3, 7, 7, 7] give groups [[3, 3], [7, 7,
            // 7]].
            int prevExamId = graphResList.get(0).getExamTypeid();
            for (int i = 0; i < graphResList.size(); i++) {
                if (prevExamId != graphResList.get(i).getExamTypeid()) {
                    prevExamId = graphResList.get(i).getExamTypeid();
                    examInfo.add(innerExamInfo);
                    innerExamInfo = new ArrayList<>();
                }
                innerExamInfo.add(graphResList.get(i));
            }
            // The loop only closes a group when the id changes, so the last group is added here.
            if (innerExamInfo.size() > 0) {
                examInfo.add(innerExamInfo);
            }
            // SORT_FIELD is a static shared by all GraphDataResDataModel objects; it is switched
            // to FIELD_STNM for the per-exam sorts and set back to FIELD_ETID afterwards, so later
            // sorts see FIELD_ETID.
            GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_STNM;
            for (int i = 0; i < examInfo.size(); i++) {
                Collections.sort(examInfo.get(i));

                // One x-axis label per exam, taken from the first row of each group.
                noRepVaterName.add(examInfo.get(i).get(0).getExamType());
            }

            GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_ETID;
            // This loop leaves max as the smallest group size; sizes [4, 3, 4] give 3.
            int max = -1;
            for (int i = 0; i < examInfo.size(); i++) {
                if (i == 0) {
                    max = examInfo.get(i).size();
                }
                if (examInfo.get(i).size() < max) {
                    max = examInfo.get(i).size();
                }
            }
            boolean needToAdd = false;
            List<String> innerList = new ArrayList<>();
            int pos = 0;
            // needToAdd becomes true if any group differs from the smallest size, and max climbs
            // to the largest size, with pos marking the first group of that size. From sizes [4,
            // 3, 4] and max 3: group 0 gives max 4 and pos 0, and the rest leave them unchanged.
            // If all sizes are equal, pos stays 0.
            for (int j = 0; j < examInfo.size(); j++) {

                if (max != examInfo.get(j).size()) {
                    needToAdd = true;
                    if (max < examInfo.get(j).size()) {
                        max = examInfo.get(j).size();
                        pos = j;
                    }
                }
            }

            // The subject order of the largest group becomes the reference order for padding and
            // the labels of the datasets.
            for (int i = 0; i < examInfo.get(pos).size(); i++) {
                innerList.add(examInfo.get(pos).get(i).getSubjectName());
            }
            if (needToAdd) {

                // Each group lacking the reference subject at position i gets a zero-mark row
                // inserted there, carrying that group's exam id and name. Reference [English,
                // Math, Science] and group [English, Science]: at i = 1 Science differs from Math,
                // so Math with marks "0" is inserted, giving [English, Math, Science], which then
                // matches at i = 2.
                for (int i = 0; i < innerList.size(); i++) {
                    String sname = innerList.get(i);
                    for (int j = 0; j < examInfo.size(); j++) {
                        Log.e(TAG, "examInfo.get(j).get(i).getSubjectName()---->" + examInfo.get(j).get(0).getSubjectName());
                        Log.e(TAG, "sname---->" + examInfo.get(j).get(0).getSubjectName());
                        if (examInfo.get(j).size() <= i || !TextUtils.equals(sname, examInfo.get(j).get(i).getSubjectName())) {
                            GraphDataResDataModel res = new GraphDataResDataModel();
                            res.setSubjectName(sname);
                            res.setExamTypeid(examInfo.get(j).get(0).getExamTypeid());
                            res.setExamType(examInfo.get(j).get(0).getExamType());
                            res.setMarks("0");
                            examInfo.get(j).add(i, res);
                        }
                    }

                }
            }


            // Transposes groups into one entry list per subject index, with x being the exam
            // group's position. Two exams and three subjects give three lists of two entries.
            // Marks must be numeric text, since Float.parseFloat throws NumberFormatException
            // otherwise.
            List<List<BarEntry>> resultList = new ArrayList<>();
            for (int i = 0; i < max; i++) {
                List<BarEntry> mergeResultList = new ArrayList<>();
                for (int j = 0; j < examInfo.size(); j++) {
                    BarEntry barEntry = new BarEntry(Float.parseFloat(examInfo.get(j).get(i).getMarks()), j);
                    mergeResultList.add(barEntry);
                }
                resultList.add(mergeResultList);
            }
            List<BarDataSet> datasetList = new ArrayList<>();

            // Colors cycle through Templates.BASIC_RGB by dataset index, as color resource ids
            // resolved through the activity; a detached fragment keeps the library's default
            // color.
            for (int i = 0; i < resultList.size(); i++) {
                List<BarEntry> mergeResultList = resultList.get(i);
                String subjectName = innerList.get(i);
                BarDataSet barDataSet = new BarDataSet(mergeResultList, subjectName);
                if (getActivity() != null) {
                    barDataSet.setColor(ContextCompat.getColor(getActivity(), MO_COLORS[i % colorLength]));
                }
                datasetList.add(barDataSet);
            }
            Legend legend = groupedGraphBar.getLegend();
            legend.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
            legend.setWordWrapEnabled(true);
            List<IBarDataSet> finalIBarDataSets = new ArrayList<>();
            for (int i = 0; i < datasetList.size(); i++) {
                finalIBarDataSets.add(datasetList.get(i));
            }

            // Exam names on the x axis with one dataset per subject make the chart draw grouped
            // bars, one group per exam.
            BarData barData = new BarData(noRepVaterName, finalIBarDataSets);
            groupedGraphBar.setData(barData);
            groupedGraphBar.setDescription("");
            groupedGraphBar.getAxisRight().setEnabled(false);
            groupedGraphBar.animateY(2000);
            groupedGraphBar.setScaleMinima(2f, 1f);

            XAxis xAxis = groupedGraphBar.getXAxis();                                                  //set x axis
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Forces a redraw with the new data.
            groupedGraphBar.invalidate();

            groupedGraphBar.setVisibility(View.VISIBLE);                                              //set here for grouped graph
            barChart.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

        } else {

            barChart.setVisibility(View.GONE);                                                         //Grouped graph visibility set here as gone
            groupedGraphBar.setVisibility(View.GONE);
            subjectNameList = new ArrayList<>();
            markList = new ArrayList<>();
            boolean foundArray = false;
            // Rows are matched against the spinnerId field in their received order. With spinnerId
            // 9 and rows (Math, 9, "80"), (English, 5, "70"), (Science, 9, "65"), subjects become
            // [Math, Science] and marks become [80, 65].
            for (int i = 0; i < graphDataResDataModels.size(); i++) {
                if (graphDataResDataModels.get(i).getExamTypeid() == spinnerId) {
                    subjectNameList.add(graphDataResDataModels.get(i).getSubjectName());
                    markList.add(Float.parseFloat(graphDataResDataModels.get(i).getMarks()));
                    foundArray = true;
                }
            }
            // Both lists grow together, so the sizes match whenever a row was found. With no
            // matching row only the progress bar is hidden, and both charts stay hidden.
            if (markList.size() == subjectNameList.size() && foundArray) {
                for (int i = 0; i < markList.size(); i++) {
                    barEntryCollection.add(new BarEntry(markList.get(i), i));     //Entries of chart view
                }

                // The x labels are the positions "1", "2" and so on; subject names appear only in
                // the legend.
                for (int i = 1; i <= markList.size(); i++) {
                    noRepVater.add(String.valueOf(i));
                }
                String[] finalsubjectName = new String[subjectNameList.size()];
                finalsubjectName = subjectNameList.toArray(finalsubjectName);

                int colors[] = {ContextCompat.getColor(getContext(), R.color.crimson),
                        ContextCompat.getColor(getContext(), R.color.piechart_orange),
                        ContextCompat.getColor(getContext(), R.color.cornflower_blue),
                        ContextCompat.getColor(getContext(), R.color.piechart_yellow),
                        ContextCompat.getColor(getContext(), R.color.blue_violet),
                        ContextCompat.getColor(getContext(), R.color.pale_goldenrod),
                        ContextCompat.getColor(getContext(), R.color.yellow_green),
                        ContextCompat.getColor(getContext(), R.color.pale_turquoise),
                        ContextCompat.getColor(getContext(), R.color.sandy_brown),
                        ContextCompat.getColor(getContext(), R.color.steel_blue),
                        ContextCompat.getColor(getContext(), R.color.fire_brick),
                        ContextCompat.getColor(getContext(), R.color.medium_blue)};
                ArrayList<Integer> gColors = new ArrayList<>();
                // One color per bar, by position in the twelve-entry colors array, repeating after twelve.
                for (int i = 0; i < barEntryCollection.size(); i++) {
                    gColors.add(colors[i % colors.length]);
                }
                BarDataSet barDataSet1 = new BarDataSet(barEntryCollection, "");
                BarData data = new BarData(noRepVater, barDataSet1);
                // Bars take 10 percent spacing, and tapping does not highlight them.
                barDataSet1.setColors(gColors);
                barDataSet1.setBarSpacePercent(10f);
                data.setHighlightEnabled(false);
                Legend legend = barChart.getLegend();
                // The legend uses the same color list as the bars, so legend entry i matches bar i
                // and subject i.
                legend.setCustom(gColors, subjectNameList);
                legend.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
                legend.setWordWrapEnabled(true);
                barChart.animateY(4000);
                // The right axis keeps its grid lines but shows no labels or axis line.
                barChart.getAxisRight().setDrawLabels(false);
                barChart.setDescription("");
                barChart.setData(data);
                groupedGraphBar.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                barChart.setVisibility(View.VISIBLE);

                YAxis yAxis = barChart.getAxisLeft();
                yAxis.setDrawAxisLine(true);
                yAxis.setDrawGridLines(true);

                YAxis yAxis1 = barChart.getAxisRight();
                yAxis1.setDrawAxisLine(false);
                yAxis1.setDrawGridLines(true);
                XAxis xAxis = barChart.getXAxis();

                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);

            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes later duplicates in place by equals, keeping the first occurrence and the original
     * order; [a, b, a, c, b] becomes [a, b, c]. After each removal, size and j step back so the
     * shifted element is checked and the bound stays valid. The list must support remove.
     */
    private void removeDuplicates(List<?> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            for (int j = i + 1; j < size; j++) {
                if (list.get(i).equals(list.get(j))) {
                    list.remove(j);
                    size--;
                    j--;
                }
            }
        }
    }
}
