/*
 * Shows a student's performance as bar charts built from three chained Retrofit calls.
 * onCreateView reads the saved login record and SharedPref ids into fields and, when a connection
 * is available, asks for a model type id. A successful reply stores TypeId and requests the graph
 * data with it. The data reply fills the exam spinner and draws either the grouped chart of all
 * exams (spinnerId 0) through groupByExamType1 or the single bar chart of the chosen exam, and
 * picking another exam runs the data request again. Each reply handled here carries a JSON string
 * in its data field, which is parsed again into the same model type before Authentication and
 * ResultCode are checked.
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

public class Graph123456  extends Fragment {
    private final String TAG=Graph123456.class.getSimpleName();
    /**
     * Request ids copied in onCreateView from the stored login record and SharedPref, and read by
     * every request builder. TypeId is set only by the model type reply and sent by
     * responceGraphBarData, so the type request has to complete before the data request.
     */
    private int studentId,classId,sectionId,acedamicYearId,TypeId,branchId,requestId;
    private String dbPrefix,requestedOn;
    /**
     * Holds the model type reply; it is reassigned from the wrapper body to the model parsed out
     * of that body's data string.
     */
    private PerfTypeResModel graphBarResModel;
    private GraphResModel graphResModel;
    private GraphDataResModel graphDataResModel;
    private String dbData;
    /**
     * Rows of the latest graph data reply, each giving one subject's marks in one exam type; both
     * chart builders read them.
     */
    private List<GraphDataResDataModel> graphDataResDataModels;
    private List<GraphResDataModel> graphResDataModels;
    BarChart barChart,groupedGraphBar;
    List<String> subjectNameList;
    /**
     * Rebuilt on each data reply as parallel lists, so index i of subjectNameList and markList
     * describe bar i of the single-exam chart.
     */
    List<Float> markList;
    Spinner spinner;
    /**
     * Exam type id of the chosen spinner entry; 0, the field default, selects the grouped chart of
     * all exams. It survives across data requests so the rebuilt spinner can be set back to it.
     */
    int spinnerId;
    private ProgressBar progressBar;

    public Graph123456() {
    }

    /**
     * Fills the header from SharedPref, reads the saved login response and starts the request
     * chain. The ids must be assigned before responceGraphTypeData runs because its request is
     * built from them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.performance_graph,container,false);
        CircleImageView imageView=view.findViewById(R.id.ref_image);
        TextView title=view.findViewById(R.id.ref_name);
        TextView desc=view.findViewById(R.id.ref_class);
        Glide.with(getContext()).load(SharedPref.getmSharedPref().getStudentImage()).into(imageView);
        title.setText(SharedPref.getmSharedPref().getStudentName());
        desc.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());

        barChart=view.findViewById(R.id.barChart);
        spinner=view.findViewById(R.id.graph_spinner);
        groupedGraphBar=view.findViewById(R.id.groupedGraphbarChart);
        progressBar=view.findViewById(R.id.progres_graph);

        Db db=new Db(getContext());
        Cursor res=db.readResponce();
        // Only the first column of the first row is read.
        if(res.moveToNext()){
            dbData= res.getString(0);
        }
        // The cursor is closed as soon as the single value is copied out.
        res.close();

        Gson gson=new Gson();
        // The login JSON supplies the student, branch, request and prefix values, while class,
        // section and year come from SharedPref.
        LoginResModel loginResModel=gson.fromJson(dbData,LoginResModel.class);
        studentId=loginResModel.getLoginResDataModel().getStudentId();
        classId= SharedPref.getmSharedPref().getClassId();
        branchId= loginResModel.getLoginResDataModel().getBranchId();
        sectionId= SharedPref.getmSharedPref().getSectionId();
        requestId=loginResModel.getLoginResDataModel().getRequestId();
        requestedOn=loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix=loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId=SharedPref.getmSharedPref().getYearId();
            // Without a connection only a toast is shown and no request is made.
            if (NetwrkConn.isConnected(getContext()) == true) {
                responceGraphTypeData();
            } else {
                Toast.makeText(getContext(), "No internet Connection", Toast.LENGTH_SHORT).show();
            }
        return view;
    }
    /**
     * Posts the performance graph request. A reply with Authentication "Success" and ResultCode 4
     * gives the spinner the single entry "All" mapped to id 0, whose selection stores that id and
     * restarts the model type request; any other result code shows the reply's error message.
     */
    private void responceInit() {
        GraphReqModel graphReqModel=new GraphReqModel();
        graphReqModel.setStudentId(studentId);
        graphReqModel.setClassId(classId);
        graphReqModel.setDbPrefix(dbPrefix);
        graphReqModel.setAcademicYearId(acedamicYearId);
        Log.e(TAG,"studentId---->"+studentId);
        Log.e(TAG,"classId---->"+classId);
        Log.e(TAG,"dbPrefix---->"+dbPrefix);
        Log.e(TAG,"acedamicYearId---->"+acedamicYearId);
        // The request model is serialised to JSON and sent as a string inside ServiceRequestModel,
        // the same wrapping the other two requests use.
        String data=new Gson().toJson(graphReqModel);
        ServiceRequestModel serviceRequestModel=new ServiceRequestModel();
        serviceRequestModel.setRequest(data);
        ApiClient.getRetrofit().create(ApiInterface.class).getPerformanceGraph(SharedPref.getmSharedPref().getToken(),serviceRequestModel).enqueue(new Callback<GraphResModel>() {
            @Override
            public void onResponse(Call<GraphResModel> call, Response<GraphResModel> response) {
                if(response!=null){
                    graphResModel =response.body();
                    if(graphResModel !=null) {
                        // The body is a wrapper whose data field is itself JSON; parsing it
                        // replaces the field with the inner reply, and a null parse ends the
                        // callback.
                        String dataResponce= graphResModel.getData();
                        Gson gson = new Gson();
                         graphResModel = gson.fromJson(dataResponce, GraphResModel.class);
                        if (graphResModel == null) {
                            return;
                        }
                        graphResDataModels= graphResModel.getGraphResDataModels();
                        String message= graphResModel.getErrorMessage();
                        Log.e(TAG,"graphResModel.getResultCode()----->"+ graphResModel.getResultCode());
                        Log.e(TAG,"graphResModel.getResultCode()----->"+ graphResModel.getAuthentication());
                        if (graphResModel.getAuthentication()!=null && graphResModel.getAuthentication().equals("Success")) {
                            if ( graphResModel.getResultCode() == 4) {
                                // examIds and examName are filled together, so a spinner position
                                // indexes the matching id directly.
                                List<Integer> examIds=new ArrayList<>();
                                List<String> examName=new ArrayList<>();
                                examName.add("All");
                                examIds.add(0);
                                // The adapter needs a Context, which is null after the fragment
                                // detaches; the listener below is attached either way.
                                if(getContext()!=null) {
                                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, examName);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(dataAdapter);
                                }
                                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        spinnerId=examIds.get(position);
                                        Log.e(TAG,"examId "+examIds);
                                        responceGraphTypeData();
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else {
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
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
     * First call of the chain: sends the ids to obtain a model type id. When the inner reply is
     * authenticated with ResultCode 1 it calls responceGraphBarData; other results make no further
     * call.
     */
    private void responceGraphTypeData() {
        PerfTypeReqModel perfTypeReqModel=new PerfTypeReqModel();
        perfTypeReqModel.setStudentId(studentId);
        perfTypeReqModel.setClassId(classId);
        perfTypeReqModel.setSectionId(sectionId);
        perfTypeReqModel.setBranchId(branchId);
        perfTypeReqModel.setRequestId(requestId);
        perfTypeReqModel.setRequestedOn(requestedOn);
        perfTypeReqModel.setDbPrefix(dbPrefix);
        perfTypeReqModel.setAcademicYearId(acedamicYearId);
        String data=new Gson().toJson(perfTypeReqModel);
        ServiceRequestModel serviceRequestModel=new ServiceRequestModel();
        serviceRequestModel.setRequest(data);
        ApiClient.getRetrofit().create(ApiInterface.class).getPerformanceModelId(SharedPref.getmSharedPref().getToken(),serviceRequestModel).enqueue(new Callback<PerfTypeResModel>() {
            @Override
            public void onResponse(Call<PerfTypeResModel> call, Response<PerfTypeResModel> response) {
                if(response!=null){
                    graphBarResModel =response.body();
                    if(graphBarResModel !=null){
                        String dataResponce=  graphBarResModel.getData();
                        Gson gson=new Gson();
                        // Same double parse as the other replies: the wrapper's data string holds
                        // the real PerfTypeResModel.
                        graphBarResModel =gson.fromJson(dataResponce,PerfTypeResModel.class);
                        if (graphBarResModel == null) {
                            return;
                        }
                          graphBarResModel.getErrorMessage();
                        // TypeId is stored from every parsed reply, before the Authentication
                        // check, and is sent by the next data request.
                        TypeId= graphBarResModel.getModelTyleId();
                        if ( graphBarResModel.getAuthentication()!=null &&  graphBarResModel.getAuthentication().equals("Success")) {
                            if( graphBarResModel.getResultCode()==1) {
                                responceGraphBarData();
                            }
                        }
                    }
                }
            }

            // The Context check guards the toast because the failure can arrive after the fragment
            // detaches.
            @Override
            public void onFailure(Call<PerfTypeResModel> call, Throwable t) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load graph", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requests the mark rows for the stored TypeId and redraws the charts from them. The progress
     * bar shown here is hidden on a null inner reply, after the single-exam chart is drawn, when
     * no row matches spinnerId, on a result code other than 1 and on failure.
     */
    private void responceGraphBarData() {
        progressBar.setVisibility(View.VISIBLE);
        GraphDataReqModel graphDataReqModel=new GraphDataReqModel();
            graphDataReqModel.setStudentId(studentId);
            graphDataReqModel.setClassId(classId);
            graphDataReqModel.setSectionId(sectionId);
            graphDataReqModel.setBranchId(branchId);
            graphDataReqModel.setRequestId(requestId);
            graphDataReqModel.setRequestedOn(requestedOn);
            graphDataReqModel.setDbPrefix(dbPrefix);
            graphDataReqModel.setModelTyleId(TypeId);
            graphDataReqModel.setAcademicYearId(acedamicYearId);
        String data=new Gson().toJson(graphDataReqModel);
        ServiceRequestModel serviceRequestModel=new ServiceRequestModel();
        serviceRequestModel.setRequest(data);
        ApiClient.getRetrofit().create(ApiInterface.class).getPerformanceGraphData(SharedPref.getmSharedPref().getToken(),serviceRequestModel).enqueue(new Callback<GraphDataResModel>() {
            @Override
            public void onResponse(Call<GraphDataResModel> call, Response<GraphDataResModel> response) {
                // The Context is checked up front because the colours and toasts below need it and
                // the reply may arrive after the fragment detaches.
                if(response!=null && getContext()!=null){
                    graphDataResModel=response.body();
                    if(graphDataResModel!=null) {
                        String dataResponce= graphDataResModel.getData();
                        Gson gson = new Gson();
                        graphDataResModel = gson.fromJson(dataResponce, GraphDataResModel.class);
                        if (graphDataResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        graphDataResDataModels= graphDataResModel.graphDataResDataModels;
                        String message= graphDataResModel.getErrorMessage();
                        // A null or different Authentication value skips all handling of the
                        // reply.
                        if (graphDataResModel.getAuthentication()!=null && graphDataResModel.getAuthentication().equals("Success")) {
                            if ( graphDataResModel.getResultCode() == 1) {
                                ArrayList<BarEntry> entries = new ArrayList<>();
                                ArrayList<String> labels = new ArrayList<>();
                                // Recreated on every reply so bars from an earlier exam do not
                                // carry over.
                                subjectNameList=new ArrayList<>();
                                markList=new ArrayList<>();

                                // Without exam details the spinner is left unchanged and nothing
                                // is drawn.
                                if( graphDataResModel.getClassSectionExamDetails()!=null &&  graphDataResModel.getClassSectionExamDetails().size()>0){
                                    List<String> examName=new ArrayList<>();
                                    List<Integer> examIds=new ArrayList<>();

                                    for(int i=0; i< graphDataResModel.getClassSectionExamDetails().size();i++){
                                        examName.add( graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeName());
                                        examIds.add( graphDataResModel.getClassSectionExamDetails().get(i).getExamTypeID());
                                    }
                                    if(getContext()!=null) {
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, examName);
                                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner.setAdapter(dataAdapter);
                                        // Restores the previous choice after the adapter is
                                        // replaced; an id no longer offered leaves the spinner at
                                        // its default position while spinnerId keeps its old
                                        // value.
                                        if(examIds.contains(spinnerId)) {
                                            spinner.setSelection(examIds.indexOf(spinnerId));
                                        }
                                    }
                                    // The first report after setting the adapter is the initial
                                    // selection and is skipped. Later choices store the id and
                                    // request the data again, and what gets drawn depends on
                                    // spinnerId when the response arrives.
                                    final boolean[] initialSelection = {true};
                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            if (initialSelection[0]) {
                                                initialSelection[0] = false;
                                                return;
                                            }
                                            // position indexes examIds because both lists were
                                            // filled in the same loop from the exam details.
                                            spinnerId=examIds.get(position);
                                            Log.e(TAG,"examId "+examIds);
                                            responceGraphBarData();
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {

                                        }
                                    });

                                    // Id 0 draws the grouped chart of every exam type; any other
                                    // id hides both charts until the matching rows below are
                                    // drawn. groupByExamType1 reads row 0, so it runs only when
                                    // rows exist.
                                    if(spinnerId==0){
                                        if(graphDataResDataModels.size()>0){
                                            groupByExamType1();
                                        }
                                        else{
                                            groupedGraphBar.setVisibility(View.GONE);
                                        }
                                    }
                                    else {
                                        barChart.setVisibility(View.GONE);
                                        groupedGraphBar.setVisibility(View.GONE);
                                    }
                                   // Collects the rows of the chosen exam type in reply order; a
                                   // mark that is not a number makes Float.parseFloat throw
                                   // NumberFormatException. With spinnerId 0 only rows carrying
                                   // exam type id 0 are added, and if any exist the single chart
                                   // below replaces the grouped one.
                                   boolean isFound=false;
                                    for(int i=0; i<graphDataResDataModels.size();i++){
                                        if (graphDataResDataModels.get(i).getExamTypeid()==spinnerId) {
                                            subjectNameList.add(graphDataResDataModels.get(i).getSubjectName());
                                            markList.add(Float.parseFloat(graphDataResDataModels.get(i).getMarks()));
                                            isFound = true;
                                        }
                                    }
                                    // Draws only when at least one row matched the chosen exam
                                    // type.
                                    if((markList.size()==subjectNameList.size()) && (isFound)){
                                        for(int i=0;i<markList.size();i++) {
                                            // BarEntry takes the value and then the x index, so
                                            // bar i sits at x index i and the x labels are the
                                            // numbers 1..n; the legend supplies the subject names.
                                            // Example: marks [78, 64] give entries (78,0) and
                                            // (64,1) with labels "1" and "2".
                                            entries.add(new BarEntry(markList.get(i), i));
                                        }
                                        for (int i=1;i<=markList.size();i++) {
                                            labels.add(String.valueOf(i));
                                        }
                                        String[] rgbColours = new String[subjectNameList.size()];
                                        String[] legendArray=subjectNameList.toArray(rgbColours);
                                        // Twelve colours, handed to the bars in order so bar i
                                        // takes colour i.
                                        final int[] colors ={
                                                ContextCompat.getColor(getContext(), R.color.crimson),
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
                                                ContextCompat.getColor(getContext(), R.color.medium_blue)
                                        };
                                        ArrayList<Integer> cList=new ArrayList<Integer>();
                                        for(int i=0;i<entries.size();i++) {
                                            cList.add(colors[i]);
                                        }
                                        BarDataSet dataset = new BarDataSet(entries, "");
                                        BarData data = new BarData(labels,dataset);
                                        dataset.setColors(cList);
                                        dataset.setBarSpacePercent(10f);
                                        data.setHighlightEnabled(false);
                                        Legend legend = barChart.getLegend();
                                        // The custom legend pairs each colour with the subject at
                                        // the same index, since the x labels are only numbers.
                                        legend.setCustom(cList,subjectNameList);
                                        legend.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
                                        legend.setWordWrapEnabled(true);
                                        barChart.animateY(4000);
                                        barChart.getAxisRight().setDrawLabels(false);
                                        barChart.setDescription("");
                                        barChart.setData(data);

                                        // Only one chart stays visible, so this hides the grouped
                                        // chart even if groupByExamType1 drew it moments earlier.
                                        groupedGraphBar.setVisibility(View.GONE);
                                        progressBar.setVisibility(View.GONE);
                                        barChart.setVisibility(View.VISIBLE);
                                        YAxis leftAxis = barChart.getAxisLeft();

                                        leftAxis.setDrawAxisLine(true);
                                        leftAxis.setDrawGridLines(true);

                                        YAxis rightAxis = barChart.getAxisRight();
                                        rightAxis.setDrawAxisLine(false);
                                        rightAxis.setDrawGridLines(true);

                                        XAxis x = barChart.getXAxis();
                                        x.setPosition(XAxis.XAxisPosition.BOTTOM);
                                        x.setDrawGridLines(false);

                                    }
                                    else{
                                        progressBar.setVisibility(View.GONE);
                                    }
                                    }
                            }
                            else{
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

                            }
                        }
                    }
                }

            }

            // Hides the progress bar shown when the request started; the toast still needs a
            // Context.
            @Override
            public void onFailure(Call<GraphDataResModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load graph", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Work lists used by groupedBarData and cleared at its start so repeated calls do not append
     * to earlier results.
     */
    ArrayList<BarDataSet> barDataSets	= new ArrayList();
    ArrayList<IBarDataSet> iBarDataSets	= new ArrayList();
    ArrayList<BarEntry> barEntries= new ArrayList<>();

    /**
     * Builds a grouped chart from graphDataResDataModels: it derives sorted distinct subject names
     * and exam ids, collects marks subject by subject and exam by exam, and puts two data sets of
     * four entries each into groupedGraphBar.
     */
    private void groupedBarData() {
        progressBar.setVisibility(View.VISIBLE);
        List<String> subjectName=new ArrayList<>();
        List<String> examName=new ArrayList<>();
        List<Integer> examId=new ArrayList<>();
        List<Float> markList=new ArrayList<>();
        for (int i=0;i<graphDataResDataModels.size();i++) {
            subjectName.add(graphDataResDataModels.get(i).getSubjectName());
            examName.add(graphDataResDataModels.get(i).getExamType());
            examId.add(graphDataResDataModels.get(i).getExamTypeid());
        }
        // The HashSet drops duplicates but loses order, so both lists are sorted afterwards; exam
        // ids [3,1,3,2] become [1,2,3].
        Set<String> set = new HashSet<>();
        set.addAll(subjectName);
        subjectName.clear();
        subjectName.addAll(set);
        Set<Integer> set1 = new HashSet<>();
        set1.addAll(examId);
        examId.clear();
        examId.addAll(set1);

        Collections.sort(subjectName);
        Collections.sort(examId);

        String[] rgbColours = new String[subjectName.size()];
        String[] legendArray=subjectName.toArray(rgbColours);
        // Eight colours; cList takes one per distinct subject in sorted order, matching the custom
        // legend set below.
        final int[] colors ={
                ContextCompat.getColor(getContext(), R.color.crimson),
                ContextCompat.getColor(getContext(), R.color.piechart_orange),
                ContextCompat.getColor(getContext(), R.color.cornflower_blue),
                ContextCompat.getColor(getContext(), R.color.piechart_yellow),
                ContextCompat.getColor(getContext(), R.color.blue_violet),
                ContextCompat.getColor(getContext(), R.color.pale_goldenrod),
                ContextCompat.getColor(getContext(), R.color.yellow_green),
                ContextCompat.getColor(getContext(), R.color.pale_turquoise),
        };
        ArrayList<Integer> cList=new ArrayList<Integer>();
        for(int i=0;i<subjectName.size();i++) {
            cList.add(colors[i]);
        }
        ArrayList<Integer> cListnew=new ArrayList<Integer>();
        ArrayList<String> subjectNameNew=new ArrayList<>();
        Legend legend = groupedGraphBar.getLegend();
        legend.setCustom(cList, subjectName);
        legend.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
        legend.setWordWrapEnabled(true);
        barEntries.clear();
        barDataSets.clear();
        iBarDataSets.clear();

        // Entries come out subject by subject, and within a subject by ascending exam id, with the
        // exam's position p as x index. When each subject has one row per exam, two subjects and
        // four exams yield eight entries, the first subject's four first.
        for(int s=0;s<subjectName.size();s++) {
            for (int p=0;p<examId.size();p++) {
                for (int k=0;k<graphDataResDataModels.size();k++) {
                    if ((examId.get(p) == graphDataResDataModels.get(k).getExamTypeid()) && (subjectName.get(s).equals(graphDataResDataModels.get(k).getSubjectName()))) {
                        barEntries.add(new BarEntry(Float.parseFloat(graphDataResDataModels.get(k).getMarks()), p));


                    }

                }
            }
        }

        // q starts at 0 and changes only after an append where x is a multiple of 4, so the
        // colours appended run index 0 once, then index 1 four times, then index 2 four times,
        // with c wrapping from 7 back to 0.
        int c=0;
        int x=0;
        int q=0;
        for (int i=0;i<examId.size();i++){
            for (int j=0;j<cList.size();j++) {
                    cListnew.add(cList.get(q));
                    subjectNameNew.add(subjectName.get(j));
                    if (x % 4 == 0) {
                        c++;
                        if (c>7){
                            c=0;
                        }
                        q=c;
                    }
                    x++;
            }
        }
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Reads indexes 0 to 7 of barEntries, so at least eight entries must exist; the first four
        // form one data set and the next four the other.
        entries.add(0,barEntries.get(0));
        entries.add(1,barEntries.get(1));
        entries.add(2,barEntries.get(2));
        entries.add(3,barEntries.get(3));

        ArrayList<BarEntry> entries1 = new ArrayList<>();
        entries1.add(0,barEntries.get(4));
        entries1.add(1,barEntries.get(5));
        entries1.add(2,barEntries.get(6));
        entries1.add(3,barEntries.get(7));

        BarDataSet dataset1 = new BarDataSet(entries, "test");
        dataset1.setColors(ColorTemplate.COLORFUL_COLORS);

        BarDataSet dataset2 = new BarDataSet(entries1, "test2");
        dataset2.setColors(ColorTemplate.COLORFUL_COLORS);
        iBarDataSets.add(dataset1);
        iBarDataSets.add(dataset2);

        // The x labels come from examName, which holds one entry per row in reply order.
        BarData barData = new BarData(examName, iBarDataSets);
        groupedGraphBar.setData(barData);
        groupedGraphBar.setVisibility(View.VISIBLE);
        barChart.setVisibility(View.GONE);
        groupedGraphBar.setDescription("");
        groupedGraphBar.animateY(3000);
        // Starts the chart zoomed in to at least 1.5 times on the x axis.
        groupedGraphBar.setScaleMinima(1.5f, 1f);
        progressBar.setVisibility(View.GONE);

        XAxis xAxis = groupedGraphBar.getXAxis();
        xAxis.setDrawAxisLine(true);
    }

    /**
     * Draws all exam types as grouped bars, one data set per subject and one x position per exam
     * type. It copies and sorts the rows, splits them into runs of equal exam type id, orders each
     * run by the FIELD_STNM key, pads runs so each lists the same subjects at the same index, then
     * builds data set i from row i of every run. Needs a non-empty graphDataResDataModels because
     * row 0 is read.
     */
    public void groupByExamType1() {
        int colorLength = Templates.BASIC_RGB.length;
        ArrayList<String> examTypeIds = new ArrayList<>();
        ArrayList<GraphDataResDataModel> temp = new ArrayList<>();
        // Sorting a copy leaves graphDataResDataModels in reply order for the single-exam loop
        // that runs after this method returns.
        temp.addAll(graphDataResDataModels);

        // Sorts by the static GraphDataResDataModel.SORT_FIELD key; the grouping loop needs rows
        // with equal exam type id to be adjacent.
        Collections.sort(temp);

        ArrayList<ArrayList<GraphDataResDataModel>> model= new ArrayList<>();
        int tm = temp.get(0).getExamTypeid();
        ArrayList<GraphDataResDataModel> buff = new ArrayList<>();
        // Example: exam type ids [1,1,2,2,2] give runs [[1,1],[2,2,2]]; the last run is added
        // after the loop because no id change follows it.
        for (int i = 0; i < temp.size(); i++) {
            if (tm != temp.get(i).getExamTypeid()) {
                tm = temp.get(i).getExamTypeid();
                model.add(buff);
                buff = new ArrayList<>();
            }
            buff.add(temp.get(i));
        }
        if (buff.size() > 0) {
            model.add(buff);
        }

        // SORT_FIELD is static and shared by every sort of these rows, so it is switched only for
        // the per-run sorts and set back to FIELD_ETID afterwards, the key the next call's first
        // sort then uses.
        GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_STNM;
        for (int i = 0; i < model.size(); i++) {
            Collections.sort(model.get(i));
            // examTypeIds collects the getExamType() value of each run's first row, giving one x
            // label per run.
            examTypeIds.add(model.get(i).get(0).getExamType());
        }
        GraphDataResDataModel.SORT_FIELD = GraphDataResDataModel.FIELD_ETID;
        // minmStud starts as the size of the smallest run.
        int minmStud = -1;
        for (int n = 0; n < model.size(); n++) {
            if (n == 0) {
                minmStud = model.get(n).size();
            }
            if (model.get(n).size() < minmStud) {
                minmStud = model.get(n).size();
            }
        }
        ArrayList<String> subIds = new ArrayList<>();
        int subject=0;
        boolean sortRequire = false;
        // Any run of a different size raises minmStud to the largest run size and points subject
        // at the first run of that size, and sortRequire marks that padding is needed. Example:
        // sizes [3,5,4] end with minmStud 5 and subject 1; equal sizes leave subject 0 and no
        // padding.
        for (int n = 0; n < model.size(); n++) {
            if (!(minmStud == model.get(n).size())) {

                if (minmStud < model.get(n).size()) {
                    minmStud = model.get(n).size();
                    subject = n;
                }
                sortRequire = true;
            }
        }
        // subIds, the subject order of that largest run, fixes the order of the data sets and
        // their legend labels.
        for (int n = 0; n < model.get(subject).size(); n++) {
            subIds.add(model.get(subject).get(n).getSubjectName());
        }

          // pad exam groups that lack a subject with a zero-mark entry
          if (sortRequire) {
              // Row n of each run is compared with subIds[n], and a missing or different name
              // inserts a row at n, shifting later rows. Example: subIds [Eng, Math, Sci] and run
              // [Eng, Sci]: n=1 finds Sci, Math is inserted, giving [Eng, Math, Sci]. After step n
              // every run has a row at index n.
              for (int n = 0; n < subIds.size(); n++) {
                  String temp1 = subIds.get(n);
                  for (int m = 0; m < model.size(); m++) {
                      String temp2 = n < model.get(m).size() ? model.get(m).get(n).getSubjectName() : null;
                      if (temp2 == null || !(temp2.equals(temp1))) {
                          GraphDataResDataModel graphDataResDataModel1 = new GraphDataResDataModel();
                          graphDataResDataModel1.setSubjectName(temp1);
                          // The inserted row copies the run's exam type id and name so it belongs
                          // to that run's group.
                          graphDataResDataModel1.setExamTypeid(model.get(m).get(0).getExamTypeid());

                          graphDataResDataModel1.setExamType(model.get(m).get(0).getExamType());
                          graphDataResDataModel1.setMarks("0");
                          model.get(m).add(n, graphDataResDataModel1);
                      }
                  }

              }
          }

        Log.i("dbg", "Grouping complete");
        Log.i("dbg", "Group Count : " + model.size());
        ArrayList<ArrayList<BarEntry>> subjectGroups = new ArrayList<>();
        // minmStud now equals the largest run's size and padding gave every run at least that many
        // rows, so row i exists in each run. Set i holds subject i's mark from every run, with x
        // index j being the run's position.
        for (int i = 0; i < minmStud; i++) {
            ArrayList<BarEntry> subList = new ArrayList<>();
            for (int j = 0; j < model.size(); j++) {
                // Example: runs Term1 [Eng 70, Math 0] and Term2 [Eng 80, Math 65] give set Eng
                // {(70,0),(80,1)} and set Math {(0,0),(65,1)}.
                BarEntry barEntry = new BarEntry(Float.parseFloat(model.get(j).get(i).getMarks()),j);
                subList.add(barEntry);
            }
            subjectGroups.add(subList);
        }
         ArrayList<BarDataSet> subjectDataSet = new ArrayList<>();
         for(int i=0 ; i< subjectGroups.size();i++){
             ArrayList<BarEntry>dataVal = subjectGroups.get(i);
             String labels = subIds.get(i);
             BarDataSet data = new BarDataSet(dataVal,labels);
             if(getActivity()!=null) {
                 // Colours cycle through Templates.BASIC_RGB by set index, so with n colours set n
                 // reuses the first; without an Activity the set's colour is left unchanged.
                 data.setColor(ContextCompat.getColor(getActivity(), Templates.BASIC_RGB[i % colorLength]));
             }
             subjectDataSet.add(data);
         }
         Legend legend = groupedGraphBar.getLegend();
         legend.setPosition(Legend.LegendPosition.ABOVE_CHART_CENTER);
         legend.setWordWrapEnabled(true);
         ArrayList<IBarDataSet> dataSets = new ArrayList<>();
         for(int i=0;i<subjectDataSet.size();i++){
             dataSets.add(subjectDataSet.get(i));
         }
         // Each data set is one subject and the x labels are the exam type values, so every exam
         // shows a cluster of subject bars.
         BarData barData = new BarData(examTypeIds,dataSets);
         groupedGraphBar.setData(barData);
         groupedGraphBar.setDescription("");
         groupedGraphBar.getAxisRight().setEnabled(false);
         groupedGraphBar.animateY(2000);
         // Starts the chart zoomed in to at least twice its width on the x axis.
         groupedGraphBar.setScaleMinima(2f, 1f);
         XAxis xAxis = groupedGraphBar.getXAxis();
         xAxis.setDrawAxisLine(true);
         xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
         // Redraws with the new data before the grouped chart replaces the single-exam chart on
         // screen.
         groupedGraphBar.invalidate();
         groupedGraphBar.setVisibility(View.VISIBLE);
         barChart.setVisibility(View.GONE);
    }
    /**
     * Removes later copies in place using equals, keeping the first of each value and the original
     * order. remove(i) with an int removes by index; the next element then shifts into i, so i is
     * stepped back and size shrinks to match. Example: [a,b,a,a] becomes [a,b].
     */
    private void removeDuplicates(List<?> s) {
        int size = s.size();
        for (int j = 0; j < size; j++) {
            for (int i = j + 1; i < size; i++) {
                if (s.get(j).equals(s.get(i))) {
                    s.remove(i);
                    size--;
                    i--;

                }
            }
        }
    }
}
