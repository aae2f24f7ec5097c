/*
 * Shows a student's performance as bar charts inside a fragment. onCreateView fills the header
 * from SharedPref, reads the cached login response from the local Db and, when online, starts a
 * chain of two Retrofit calls. The first call fetches a model type id, and only an authenticated
 * response with result code 1 starts the second, which sends that id back and receives the exam
 * list and the marks rows. Both requests wrap a JSON-encoded request object in
 * ServiceRequestModel, and both responses carry their payload as a JSON string in data that is
 * parsed a second time. The exam list fills the spinner, while groupByExamType1 turns the stored
 * marks rows into a grouped chart with one data set per subject and one x position per exam type.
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

public class Graph12 extends Fragment {

    /**
     * Replaced by the parsed inner payload of the second response, so after parsing it holds the
     * exam details and marks rather than the outer envelope.
     */
    private GraphDataResModel graphDataResModel;
    /**
     * Marks rows from the second response; groupByExamType1 copies and sorts this list and expects
     * it to be non-null and non-empty.
     */
    private List<GraphDataResDataModel> graphDataResDataModels;
    private String dbData;
    /**
     * TypeId stays 0 until the first response is parsed; it is then sent as the model type id in
     * the second request.
     */
    private int studentId, classId, branchId, sectionId, requestId,TypeId;
    private ProgressBar progressBar;
    BarChart barChart,groupedGraphBar;
    /**
     * Exam type id picked in the spinner, looked up by position in the examIds list built from the
     * second response.
     */
    int spinnerId;
    Spinner spinner;
    private String requestedOn, dbPrefix;
    private int acedamicYearId;
    /**
     * Parsed payload of the first response; the second callback checks its authentication value
     * again, so the second callback needs it to be non-null.
     */
    private PerfTypeResModel graphBarResModel;

    private final String TAG = "Graph12";
    ArrayList<BarDataSet> barDataSets = new ArrayList<>();
    ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
    ArrayList<BarEntry> barEntries = new ArrayList<>();


    private List<GraphResDataModel> graphResDataModels;
    private GraphResModel graphResModel;
    List<String> subjectNameList;
    List<Float> markList;

    /**
     * Inflates the layout, fills the header and collects the ids that both requests send. The
     * cached login JSON must exist, because its parsed model is dereferenced straight away; the
     * network chain starts only when NetwrkConn reports a connection.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.performance_graph, container, false);

        {
            CircleImageView image = view.findViewById(R.id.ref_image);
            TextView nameTxt = view.findViewById(R.id.ref_name);
            TextView classTxt = view.findViewById(R.id.ref_class);

            String imageUrl = SharedPref.getmSharedPref().getStudentImage();
            Glide.with(getContext()).load(imageUrl).into(image);

            String name = SharedPref.getmSharedPref().getStudentName();

            nameTxt.setText(name);

            String clas = SharedPref.getmSharedPref().getClassName();
            String sec = SharedPref.getmSharedPref().getSectionName();

            classTxt.setText(clas + " " + sec);
        }

        barChart = view.findViewById(R.id.barChart);
        spinner = view.findViewById(R.id.graph_spinner);
        groupedGraphBar = view.findViewById(R.id.groupedGraphbarChart);
        progressBar = view.findViewById(R.id.progres_graph);
        Db db = new Db(getContext());
        Cursor cursor = db.readResponce();

        // Only the first row's first column is read; with no row, dbData keeps its previous value.
        if (cursor.moveToNext()) {

            dbData = cursor.getString(0);
        }
        cursor.close();
        LoginResModel resModel = new Gson().fromJson(dbData, LoginResModel.class);

        // Student, branch and request ids come from the cached login response, while class,
        // section and academic year come from SharedPref.
        studentId = resModel.getLoginResDataModel().getStudentId();
        classId = SharedPref.getmSharedPref().getClassId();
        branchId = resModel.getLoginResDataModel().getBranchId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestId = resModel.getLoginResDataModel().getRequestId();
        requestedOn = resModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = resModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();

        if (NetwrkConn.isConnected(getContext())) {
            responceGraphTypeData();
        } else {
            Toast.makeText(getContext(), "No internet Connection", Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    /**
     * First step of the chain: asks for the performance model type. Nothing is shown on a
     * non-success response; only onFailure shows a toast.
     */
    private void responceGraphTypeData()
    {
        {
            PerfTypeReqModel models=new PerfTypeReqModel();
            models.setStudentId(studentId);
            models.setClassId(classId);
            models.setSectionId(sectionId);
            models.setBranchId(branchId);
            models.setRequestId(requestId);
            models.setRequestedOn(requestedOn);
            models.setDbPrefix(dbPrefix);
            models.setAcademicYearId(acedamicYearId);

            // The request object is turned into a JSON string and carried as the request field, so
            // the server receives JSON nested inside JSON.
            String data=new Gson().toJson(models);
            ServiceRequestModel requestModel=new ServiceRequestModel();
            requestModel.setRequest(data);


            ApiInterface apiInterface=ApiClient.getRetrofit().create(ApiInterface.class);
            final Call<PerfTypeResModel> APIresponse=apiInterface.
                    getPerformanceModelId(SharedPref.getmSharedPref().getToken(),requestModel);

            APIresponse.enqueue(new Callback<PerfTypeResModel>() {
                @Override
                public void onResponse(Call<PerfTypeResModel> call, Response<PerfTypeResModel> response) {
                    if (response != null) {

                        graphBarResModel = response.body();
                        if (graphBarResModel != null)
                        {
                            String graphBardata = graphBarResModel.getData();
                            Gson gson=new Gson();
                            // The envelope's data field is itself JSON; it is parsed into the same
                            // class and overwrites the envelope, so later code sees only the inner
                            // fields.
                            graphBarResModel=gson.fromJson(graphBardata, PerfTypeResModel.class);
                            if (graphBarResModel == null) {
                                return;
                            }

                            graphBarResModel.getErrorMessage();
                            // Stored before the authentication check, so TypeId is updated even
                            // when the chain stops here.
                            TypeId=graphBarResModel.getModelTyleId();

                            // The second call starts only when authentication equals "Success"
                            // exactly (case-sensitive) and the result code is 1.
                            if (graphBarResModel.getAuthentication() != null) {
                                if (graphBarResModel.getAuthentication().equals("Success")) {
                                    if (graphBarResModel.getResultCode() == 1) {
                                        responceGraphBarData();
                                    }
                                }
                            }

                        }

                    }
                }

                @Override
                public void onFailure(Call<PerfTypeResModel> call, Throwable t) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Unable to load data", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }
    /**
     * Second step: sends the type id from the first step and, on success, fills the exam spinner.
     * The progress bar shown here is hidden in both onResponse and onFailure.
     */
    private void responceGraphBarData() {

        progressBar.setVisibility(View.VISIBLE);

        GraphDataReqModel models = new GraphDataReqModel();
        models.setStudentId(studentId);
        models.setClassId(classId);
        models.setSectionId(sectionId);
        models.setBranchId(branchId);
        models.setRequestId(requestId);
        models.setRequestedOn(requestedOn);
        models.setDbPrefix(dbPrefix);
        models.setModelTyleId(TypeId);
        models.setAcademicYearId(acedamicYearId);

        String data = new Gson().toJson(models);

        ServiceRequestModel requestModel = new ServiceRequestModel();

        requestModel.setRequest(data);


        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        final Call<GraphDataResModel> APIresponse = apiInterface.
                getPerformanceGraphData(SharedPref.getmSharedPref().getToken(), requestModel);

        APIresponse.enqueue(new Callback<GraphDataResModel>() {
            @Override
            public void onResponse(Call<GraphDataResModel> call, Response<GraphDataResModel> response) {
                progressBar.setVisibility(View.GONE);
                if (response != null) {

                    graphDataResModel = response.body();
                    // graphBarResModel is also required, because the authentication check below
                    // reads it rather than this response.
                    if (graphDataResModel != null && graphBarResModel != null) {
                        String graphBardata = graphDataResModel.getData();

                        final Gson gson = new Gson();

                        // Same double parse as in the first call: data is JSON and replaces the
                        // envelope.
                        graphDataResModel = gson.fromJson(graphBardata, GraphDataResModel.class);
                        if (graphDataResModel == null) {
                            return;
                        }

                        graphDataResDataModels = graphDataResModel.graphDataResDataModels;

                        String msg = graphDataResModel.getErrorMessage();

                        // Authentication comes from the first response, but the result code comes
                        // from this one; a code other than 1 shows the server's error message as a
                        // toast.
                        if (graphBarResModel.getAuthentication() != null) {
                            if (graphBarResModel.getAuthentication().equals("Success")) {
                                if (graphDataResModel.getResultCode() == 1) {

                                    List<GraphResDataModel> graphResDataModels = new ArrayList<>();
                                    List<GraphResDataModel> graphResDataModels1 = new ArrayList<>();

                                    subjectNameList = new ArrayList<>();
                                    markList = new ArrayList<>();

                                    // A null or empty exam list leaves the spinner without an
                                    // adapter and without a listener.
                                    if (graphDataResModel.getClassSectionExamDetails() != null) {
                                        if (graphDataResModel.getClassSectionExamDetails().size() > 0) {

                                            final List<String> examNames = new ArrayList<>();
                                            final List<Integer> examIds = new ArrayList<>();

                                            // examNames and examIds are filled in step so that a
                                            // spinner position maps directly to the matching exam
                                            // type id.
                                            for (int i = 0; i < graphDataResModel.getClassSectionExamDetails().size(); i++) {
                                                {
                                                    String name = graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeName();
                                                    examNames.add(name);
                                                    int examId = graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeID();
                                                    examIds.add(examId);
                                                }
                                            }

                                            // The adapter is set only while the fragment is
                                            // attached to a context; the listener below is
                                            // attached either way.
                                            if (getContext() != null) {
                                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(),
                                                        android.R.layout.simple_spinner_item, examNames);

                                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                                spinner.setAdapter(arrayAdapter);
                                            }

                                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                                    // The position i indexes examIds, which works only
                                                    // because the adapter was built from examNames in
                                                    // the same order.
                                                    spinnerId = examIds.get(i);

                                                    Log.e(TAG, "examId " + String.valueOf(examIds));

                                                    doViewGraph();

                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> adapterView) {

                                                }
                                            });

                                        }
                                    }

                                } else {

                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GraphDataResModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load data", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void doViewGraph() {

        if (graphDataResDataModels != null) {
            int totalExamsCount = graphDataResDataModels.size();
        }

    }

    /**
     * Builds the grouped bar chart from graphDataResDataModels: rows are split into one group per
     * exam type, every group is padded to the subject order of the largest group, and each subject
     * becomes a BarDataSet with one bar per exam type. The first row is read before any loop, so
     * the list must contain at least one row.
     */
    public void groupByExamType1() {
        int rgbSize = Templates.BASIC_RGB.length;
        ArrayList<String> xVals = new ArrayList<>();

        ArrayList<GraphDataResDataModel> modelList = new ArrayList<>();
        modelList.addAll(graphDataResDataModels);
        // Grouping below only detects runs of equal exam type ids, so this sort must place rows
        // with the same id next to each other; SORT_FIELD is a static on the model class, so
        // whatever value it holds here applies to this sort.
        Collections.sort(modelList);

        //Group items
        ArrayList<ArrayList<GraphDataResDataModel>> groupedModelList = new ArrayList<>();

        // Worked example: sorted ids 1,1,2,2,2 give prev=1, rows 0 and 1 go into the first group,
        // row 2 closes it and starts a new one, and the last three rows are pushed after the loop,
        // giving groups of sizes 2 and 3.
        int prev = modelList.get(0).getExamTypeid();
        ArrayList<GraphDataResDataModel> subModelList = new ArrayList<>();

        for (int i = 0; i < modelList.size(); i++) {

            if (prev != modelList.get(i).getExamTypeid()) {

                prev = modelList.get(i).getExamTypeid();
                groupedModelList.add(subModelList);

                subModelList = new ArrayList<>();

            }

            subModelList.add(modelList.get(i));

        }

        // The last group never meets a change of id, so it is added here after the loop.
        if (subModelList.size() > 0) {
            groupedModelList.add(subModelList);
        }

        // Groups are sorted with FIELD_STNM so that subjects line up by position across groups;
        // the first element of each group then supplies that group's x-axis label.
        GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_STNM;

        for (int i = 0; i < groupedModelList.size(); i++) {
            Collections.sort(groupedModelList.get(i));

            String examName = groupedModelList.get(i).get(0).getExamType();
            xVals.add(examName);
        }

        // SORT_FIELD is set back to FIELD_ETID here because the static is shared by every later
        // sort of this model.
        GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_ETID;

        // First pass: minSize becomes the smallest group size, the starting value for the pass
        // below.
        int minSize = -1;
        for (int i = 0; i < groupedModelList.size(); i++) {

            if (i == 0) {
                minSize = groupedModelList.get(i).size();
            }

            if (groupedModelList.get(i).size() < minSize) {
                minSize = groupedModelList.get(i).size();
            }
        }

        ArrayList<String> orderedSubjectNameArr = new ArrayList<>();
        boolean isMissingSubject = false;
        // maxSubjectIndex keeps the first group that reaches the largest size; with sizes 5,2,5 it
        // is 0. When every group has the same size it stays 0 and isMissingSubject stays false.
        int maxSubjectIndex = 0;

        // minSize ends up holding the largest group size
        for (int i = 0; i < groupedModelList.size(); i++) {

            if (minSize != groupedModelList.get(i).size()) {

                if (minSize < groupedModelList.get(i).size()) {
                    minSize = groupedModelList.get(i).size();
                    maxSubjectIndex = i;
                }
                isMissingSubject = true;
            }
        }

        // The largest group's subject order becomes the template for every group and for the data
        // set labels.
        for (int j = 0; j < groupedModelList.get(maxSubjectIndex).size(); j++) {
            orderedSubjectNameArr.add(groupedModelList.get(maxSubjectIndex).get(j).getSubjectName());
        }

        // Padding runs only when group sizes differ; groups of equal size are used as they are.
        if (isMissingSubject) {

            for (int j = 0; j < orderedSubjectNameArr.size(); j++) {

                String subject = orderedSubjectNameArr.get(j);

                for (int i = 0; i < groupedModelList.size(); i++) {
                    // A shorter group may run out of rows before j reaches the end of the
                    // template, so the index is checked before reading the subject name.
                    boolean hasSubjectAt = j < groupedModelList.get(i).size();
                    String arraySubject = hasSubjectAt ? groupedModelList.get(i).get(j).getSubjectName() : null;

                    // Example: template Eng, Math, Sci and a group Eng, Sci; at j=1 the group
                    // holds Sci, so a Math row with marks "0" is inserted at index 1, giving Eng,
                    // Math, Sci.
                    if (!hasSubjectAt || !arraySubject.equals(subject)) {

                        GraphDataResDataModel graphDataResDataModel = new GraphDataResDataModel();

                        graphDataResDataModel.setSubjectName(subject);
                        graphDataResDataModel.setExamTypeid(groupedModelList.get(i).get(0).getExamTypeid());
                        graphDataResDataModel.setExamType(groupedModelList.get(i).get(0).getExamType());
                        graphDataResDataModel.setMarks("0");

                        // The placeholder copies the exam type id and name from the group's first
                        // row so it stays inside that exam type.
                        groupedModelList.get(i).add(j, graphDataResDataModel);

                    }

                }

            }
        }

        Log.i("dbg", "Grouping complete");
        Log.i("dbg", "Group Count : " + groupedModelList.size());

        // One inner list per subject position; minSize now holds the largest group size after
        // padding.
        ArrayList<ArrayList<BarEntry>> groupBarEntryArr = new ArrayList<>();

        //Barentry arrays
        for (int i = 0; i < minSize; i++) {
            ArrayList<BarEntry> entryArr = new ArrayList<>();

            for (int j = 0; j < groupedModelList.size(); j++) {
                // Marks arrive as strings and are parsed here; the inserted placeholders use "0",
                // so they draw as zero-height bars.
                float barVal = Float.parseFloat(groupedModelList.get(j).get(i).getMarks());
                int barIndex = j;

                // The x index is the group index j, so each subject contributes one bar per exam
                // type, matching the order of the xVals labels.
                BarEntry entry = new BarEntry(barVal, barIndex);
                entryArr.add(entry);
            }

            groupBarEntryArr.add(entryArr);
        }


        ArrayList<BarDataSet> dataSets = new ArrayList<>();

        for (int i = 0; i < groupBarEntryArr.size(); i++) {
            ArrayList<BarEntry> entryArr = groupBarEntryArr.get(i);
            // Data set i is labelled with the template subject at position i, the same position
            // used to build its entries.
            String subject = orderedSubjectNameArr.get(i);

            BarDataSet dataSet = new BarDataSet(entryArr, subject);

            // The colour is set only while attached to an activity; otherwise the data set keeps
            // the library's default colour.
            if (getActivity() != null) {
                // Colours cycle through Templates.BASIC_RGB, which holds colour resource ids; with
                // 4 entries, subject index 5 would reuse colour 1.
                int colorPos = i % rgbSize;
                int colorCode = Templates.BASIC_RGB[colorPos];
                dataSet.setColor(ContextCompat.getColor(getActivity(), colorCode));
            }

            dataSets.add(dataSet);
        }

        Legend l = groupedGraphBar.getLegend();
        l.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
        l.setWordWrapEnabled(true);

        ArrayList<IBarDataSet> iDataSets = new ArrayList<>();
        for (int i = 0; i < dataSets.size(); i++) {
            iDataSets.add(dataSets.get(i));
        }

        // The labels are the exam type names, one per group, so the count of x positions equals
        // the count of groups.
        BarData barData = new BarData(xVals, iDataSets);

        groupedGraphBar.setData(barData);

        groupedGraphBar.setDescription("");

        groupedGraphBar.getAxisRight().setEnabled(false);

        groupedGraphBar.animateY(2000);
        // Opens the chart zoomed to twice its width on the x axis, so grouped bars start spread
        // out and can be scrolled.
        groupedGraphBar.setScaleMinima(2f, 1f);

        XAxis xAxis = groupedGraphBar.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        groupedGraphBar.invalidate();

        // The grouped chart replaces the single bar chart in the layout by switching their
        // visibility.
        groupedGraphBar.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.GONE);


    }
}
