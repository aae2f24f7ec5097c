/*
 * Shows a student's exam marks in a list that a spinner of exam types filters. On view creation it
 * fills a header from SharedPref, reads ids from the cached login response in Db, and builds the
 * spinner from exam details already held in the static Graph123.graphDataRes. Picking an entry
 * rebuilds the list from that same static data, with exam type id 0 standing for all types. A
 * second path chains three Retrofit calls: responceInit puts exams into a spinner headed by "All",
 * a pick calls responceTypeData, and its success callback stores TypeId and then calls
 * responceMarkData, which reads that TypeId and the spinnerId set by the pick. Each response
 * carries its payload as a JSON string in its data field, which is parsed a second time with Gson.
 */
package com.lanvaria.v3chalopp907084.ui.performance_fragment;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.ui.performance.Graph123;
import com.lanvaria.v3chalopp907084.ui.performance.GraphDataResDataModel;
import com.lanvaria.v3chalopp907084.ui.performance.PerfTypeReqModel;
import com.lanvaria.v3chalopp907084.ui.performance.PerfTypeResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Marks extends Fragment {

    /**
     * Exam type id of the latest spinner pick, where 0 is the "All" entry of the spinner that
     * responceInit builds. Both spinner listeners write it, and responceMarkData reads it later
     * inside its callback.
     */
    int spinnerId;
    /**
     * Holds whichever adapter doViewDts built last; responceMarkData reattaches this same instance
     * rather than building its own.
     */
    MarkAdapter adapter;
    private final String TAG="Marks";
    /**
     * Filled in onCreateView from the login response and SharedPref; each request builder copies
     * them, so they must be set before any request is sent.
     */
    private int studentId,classId,sectionId,branchId,requestId,acedamicYearId;
    private String requestedOn,dbPrefix;
    private Spinner spinner;
    private List<String> subjectNameList,markList,examTypeList;
    /**
     * Each response field is written twice per callback: first with the outer body, then with the
     * payload parsed from that body's data string.
     */
    private MarkResModel markResModel;
    private MarkDataResModel markDataResModel;
    private List<MarkResDataModel> markResDataModels;
    private PerfTypeResModel perfTypeResModel;
    private List<MarkDataResDataModel> markDataResDataModels;
    /**
     * Raw JSON of the cached login response; it stays null when the Db cursor has no row.
     */
    private String dbData;
    private List<String>  gradeList;
    /**
     * Model type id returned by responceTypeData and sent on by responceMarkData.
     */
    private int TypeId;
    private ProgressBar progressBar;
    RecyclerView recyclerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.performance_mark,container,false);
        CircleImageView image = view.findViewById(R.id.ref_image);
        TextView accountName = view.findViewById(R.id.ref_name);
        TextView accountClass = view.findViewById(R.id.ref_class);

        // Glide loads the stored image location into the circular view asynchronously, so the
        // header can show before the image arrives.
        Glide.with(getContext()).load(SharedPref.getmSharedPref().getStudentImage())
                .into(image);

        accountName.setText(SharedPref.getmSharedPref().getStudentName());
        // Class and section names are joined by one space, so "8" and "B" give "8 B".
        accountClass.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());

        spinner=view.findViewById(R.id.mark_spinner);
        recyclerView=view.findViewById(R.id.recycler_marks);
        // Only the first row's first column is read; any further rows are ignored, and the cursor
        // is closed right after.
        Db db = new Db(getContext());
        Cursor cursor = db.readResponce();
        if(cursor.moveToNext())
            dbData=cursor.getString(0);
        cursor.close();

        Gson gson=new Gson();
        // A stored login response must exist before this fragment is created, since the student,
        // branch and request ids below are read from it.
        LoginResModel loginResModel =gson.fromJson(dbData, LoginResModel.class);
        studentId= loginResModel.getLoginResDataModel().getStudentId();
        // Class, section and academic year come from SharedPref rather than the login response, so
        // they follow whatever is stored there.
        classId= SharedPref.getmSharedPref().getClassId();
        branchId= loginResModel.getLoginResDataModel().getBranchId();
        sectionId= SharedPref.getmSharedPref().getSectionId();
        requestId= loginResModel.getLoginResDataModel().getRequestId();
        requestedOn= loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix= loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId= SharedPref.getmSharedPref().getYearId();


        // Lack of a connection only raises a toast; the dropdown is still built because it reads
        // data already in memory.
        if(!NetwrkConn.isConnected(getContext()))
            Toast.makeText(getContext(), "No internet Connection", Toast.LENGTH_SHORT).show();

        doViewDropDown();
        return view;
    }

    /**
     * Builds the exam spinner from Graph123.graphDataRes, which must already be loaded. When the
     * exam detail list is null or empty the spinner gets no adapter or listener and the list stays
     * as inflated.
     */
    private void doViewDropDown() {
        if(Graph123.graphDataRes.getClassSectionExamDetails()!=null && Graph123.graphDataRes.getClassSectionExamDetails().size()>0) {
            // examTypeNames and examID are parallel lists. A spinner position indexes both, so
            // items must be added to both in the same order.
            List<String>  examTypeNames =new ArrayList<>();
            List<Integer> examID =new ArrayList<>();
            for(int i=0;i<Graph123.graphDataRes.getClassSectionExamDetails().size();i++){
                examTypeNames.add(Graph123.graphDataRes.getClassSectionExamDetails().get(i).getExamTypeName());
                examID.add(Graph123.graphDataRes.getClassSectionExamDetails().get(i).getExamTypeID());
            }
            // Without a context, as when the fragment is detached, no adapter is set, but the
            // listener below is still attached.
            if (getContext() != null) {
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(
                        getContext(),
                        android.R.layout.simple_spinner_item,
                        examTypeNames);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerAdapter);
            }
            // Setting an adapter selects position 0 and the spinner reports it, so the list fills
            // for the first exam type without a user touch.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // spinnerId is kept so responceMarkData can filter by the same pick later.
                    spinnerId =  examID.get(position);
                    Log.e(TAG, "examId---657575-> "+String.valueOf(examID));
                    // Passes the id at the same index as the chosen name, e.g. position 2 sends
                    // examID.get(2).
                    doViewDts(examID.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
    }

    // An exam type id of 0 shows the marks of every exam type
    private void doViewDts(int examTypeId)
    {
        // examTypeId holds the exam type id picked in the spinner. A fresh list is built on each
        // call, so the rows from an earlier choice never carry over.
        List<GraphDataResDataModel> graphDataResDataModelList = new ArrayList<>();

        // Both branches below build identical rows; they differ only in which source rows pass.
        // When the mark data is null or empty, the list is hidden instead.
        if(Graph123.graphDataRes.getGraphDataResDataModels()!=null && Graph123.graphDataRes.getGraphDataResDataModels().size()>0)
        {

            for(int i=0;i<Graph123.graphDataRes.getGraphDataResDataModels().size();i++)
            {
                // An id of 0 lets every row through; any other id, say 3, keeps only rows whose
                // exam type id is 3. If a server exam id were itself 0, that pick would show all
                // rows.
                if(examTypeId == 0 )
                {
                    // A new row is built rather than reusing the source object, so setMarks never
                    // changes the shared static data.
                    GraphDataResDataModel markRow=new  GraphDataResDataModel();
                    markRow.setExamType( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getExamType());
                    markRow.setExamTypeid( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getExamTypeid());
                    markRow.setId( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getId());
                    // Precedence for the shown mark: a non-empty others value wins, then a
                    // non-empty marks obtained, else an empty string. Others "AB" with marks "45"
                    // shows "AB"; others "" with marks "45" shows "45"; both null shows "".
                    if(Graph123.graphDataRes.getGraphDataResDataModels().get(i).getOthers()!=null && !Graph123.graphDataRes.getGraphDataResDataModels().get(i).getOthers().equals(""))
                    {
                        markRow.setMarks(Graph123.graphDataRes.getGraphDataResDataModels().get(i).getOthers());
                    }
                    else if(Graph123.graphDataRes.getGraphDataResDataModels().get(i).getMarksObtained()!=null && !Graph123.graphDataRes.getGraphDataResDataModels().get(i).getMarksObtained().equals(""))
                    {
                        markRow.setMarks( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getMarksObtained());
                    }
                    else
                    {
                        // An empty string keeps the mark non-null even when both source fields are
                        // missing.
                        markRow.setMarks("");
                    }
                    markRow.setSubjectName( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getSubjectName());
                    markRow.setGrade( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getGrade());

                    graphDataResDataModelList.add(markRow);
                }
                else if(examTypeId == Graph123.graphDataRes.getGraphDataResDataModels().get(i).getExamTypeid())
                {
                    GraphDataResDataModel markRow=new  GraphDataResDataModel();
                    markRow.setExamType( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getExamType());
                    markRow.setExamTypeid( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getExamTypeid());
                    markRow.setId( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getId());
                    // These logs print the three mark fields of each matched row, which helps
                    // check which source the precedence above picked.
                    Log.e(TAG, "graphDataRes.getGraphDataResDataModels().get(i).getOthers()==="+Graph123.graphDataRes.getGraphDataResDataModels().get(i).getOthers());
                    Log.e(TAG, "graphDataRes.getGraphDataResDataModels().get(i).getMarksObtained()==="+Graph123.graphDataRes.getGraphDataResDataModels().get(i).getMarksObtained());
                    Log.e(TAG, "graphDataRes.getGraphDataResDataModels().get(i).getMarks()==="+Graph123.graphDataRes.getGraphDataResDataModels().get(i).getMarks());

                    // Same precedence as the all-types branch: others, then marks obtained, then
                    // an empty string.
                    if(Graph123.graphDataRes.getGraphDataResDataModels().get(i).getOthers()!=null && !Graph123.graphDataRes.getGraphDataResDataModels().get(i).getOthers().equals(""))
                    {
                        markRow.setMarks(Graph123.graphDataRes.getGraphDataResDataModels().get(i).getOthers());
                    }
                    else if(Graph123.graphDataRes.getGraphDataResDataModels().get(i).getMarksObtained()!=null && !Graph123.graphDataRes.getGraphDataResDataModels().get(i).getMarksObtained().equals(""))
                    {
                        markRow.setMarks( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getMarksObtained());
                    } else
                    {
                        markRow.setMarks("");
                    }
                    markRow.setSubjectName( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getSubjectName());
                    markRow.setGrade( Graph123.graphDataRes.getGraphDataResDataModels().get(i).getGrade());

                    graphDataResDataModelList.add(markRow);
                }
            }
            // A new adapter replaces the old one on each pick, and the field keeps it for
            // responceMarkData.
            adapter = new com.lanvaria.v3chalopp907084.ui.performance_fragment.MarkAdapter(graphDataResDataModelList,getContext());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            // The layout manager and animator are installed again on every call, replacing the
            // ones set before.
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }
        else
            recyclerView.setVisibility(View.GONE);

    }

    /**
     * Asks the server for the student's exams and builds a spinner from them. The request holds
     * student, class, prefix and year; the token from SharedPref goes as a separate argument.
     */
    private void responceInit()
    {
       MarkReqModel markReqModel = new MarkReqModel();
       markReqModel.setStudentId(studentId);
       markReqModel.setClassId(classId);
       markReqModel.setDbPrefix(dbPrefix);
       markReqModel.setAcademicYearId(acedamicYearId);

        Gson gsonMark = new Gson();
        // The request object is sent as a JSON string inside ServiceRequestModel's request field,
        // not as a nested object.
        String markJson= gsonMark.toJson(markReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(markJson);

        // A service instance is created per call from the shared Retrofit client.
        ApiInterface api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<MarkResModel>call = api.getPerformanceMark(SharedPref.getmSharedPref().getToken(),serviceRequestModel);
        // enqueue runs the call off the main thread; on Android Retrofit delivers these callbacks
        // on the main thread, so the spinner can be touched here.
        call.enqueue(new Callback<MarkResModel>() {
            @Override
            public void onResponse(Call<MarkResModel> call, Response<MarkResModel> response) {
                if (response !=null){
                    // Retrofit gives a null body for non-2xx responses, so the null check below
                    // skips those.
                    markResModel  =response.body();
                    if(markResModel !=null){
                        String mark =markResModel .getData();
                        Gson gson =new Gson();
                        // The data string holds the real payload, parsed into the same class. A
                        // null or empty string parses to null, which the return below catches.
                        markResModel  =gson.fromJson(mark,MarkResModel.class);
                        if (markResModel == null) {
                            return;
                        }

                        markResDataModels = markResModel.getMarkResDataModels();

                        String error =markResModel .getErrorMessage();

                        // Only "Success" with result code 1 builds the spinner; a code other than
                        // 1 shows the error in a toast; any other authentication value does
                        // nothing here.
                        if(markResModel .getAuthentication()!=null){
                            if(markResModel .getAuthentication().equals("Success")){
                                if(markResModel .getResultCode()==1){
                                    // name and itemId are parallel lists led by "All" with id 0,
                                    // so server exam i sits at spinner position i+1. Exams with
                                    // ids 5 and 7 give itemId [0, 5, 7].
                                    List<String> name =new ArrayList<>();
                                    List<Integer>itemId =new ArrayList<>();
                                    name.add("All");
                                    itemId.add(0);
                                    for(int i = 0; i< markResDataModels.size(); i++){
                                        name.add(markResDataModels.get(i).getExamName());
                                        itemId.add(markResDataModels.get(i).getExamid());
                                    }
                                    if(getContext()!=null){
                                        ArrayAdapter<String> spinnerAdapter =new ArrayAdapter<>(
                                                getContext(),
                                                android.R.layout.simple_spinner_item,
                                                name);
                                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        spinner.setAdapter(spinnerAdapter);
                                    }
                                    // A pick stores its id and starts the type request, whose
                                    // callback in turn starts the mark data request.
                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                          spinnerId =  itemId.get(position);
                                            responceTypeData();
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });
                                }
                                else {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A network or parse failure ends here with no message and no change to the list.
            @Override
            public void onFailure(Call<MarkResModel> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the full set of student, class, section, branch, request and year ids; a successful
     * answer supplies TypeId and then triggers responceMarkData.
     */
    private void responceTypeData()
    {
        PerfTypeReqModel perfTypeReqModel = new PerfTypeReqModel();
        perfTypeReqModel.setStudentId(studentId);
        perfTypeReqModel.setClassId(classId);
        perfTypeReqModel.setSectionId(sectionId);
        perfTypeReqModel.setBranchId(branchId);
        perfTypeReqModel.setRequestId(requestId);
        perfTypeReqModel.setRequestedOn(requestedOn);
        perfTypeReqModel.setDbPrefix(dbPrefix);
        perfTypeReqModel.setAcademicYearId(acedamicYearId);
        Gson gsonMark = new Gson();
        String markJson= gsonMark.toJson(perfTypeReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(markJson);

        ApiInterface api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<PerfTypeResModel>call = api.getPerformanceModelId(SharedPref.getmSharedPref().getToken(),serviceRequestModel);
        call.enqueue(new Callback<PerfTypeResModel>() {
            @Override
            public void onResponse(Call<PerfTypeResModel> call, Response<PerfTypeResModel> response) {
                if (response !=null){
                    perfTypeResModel  =response.body();
                    if(perfTypeResModel !=null){
                        String mark =perfTypeResModel.getData();
                        Gson gson =new Gson();
                        // Same two-step parse as in responceInit: the body's data string is turned
                        // into the inner payload.
                        perfTypeResModel  =gson.fromJson(mark,PerfTypeResModel.class);
                        if (perfTypeResModel == null) {
                            return;
                        }

                        Log.e(TAG, "perfTypeResModel===="+perfTypeResModel.toString());
                        String error =perfTypeResModel .getErrorMessage();
                        // TypeId is stored before authentication is checked, so it changes even
                        // when the call then reports an error.
                        TypeId=perfTypeResModel.getModelTyleId();
                        if(perfTypeResModel.getAuthentication()!=null){
                            // Unlike responceInit, a failed authentication here also shows the
                            // error message.
                            if(perfTypeResModel.getAuthentication().equals("Success")){

                                if(perfTypeResModel.getResultCode()==1){
                                    // Called from inside this callback so that TypeId is already
                                    // set when the mark request is built.
                                    responceMarkData();
                                }
                                else
                                {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }else{
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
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
     * Requests the mark data for TypeId; it must run after responceTypeData's callback has stored
     * that id.
     */
    private void responceMarkData()
    {
         MarkDataReqModel markDataReqModel = new MarkDataReqModel();
         markDataReqModel.setStudentId(studentId);
         markDataReqModel.setClassId(classId);
         markDataReqModel.setSectionId(sectionId);
         markDataReqModel.setBranchId(branchId);
         markDataReqModel.setRequestId(requestId);
         markDataReqModel.setRequestedOn(requestedOn);
         markDataReqModel.setDbPrefix(dbPrefix);
         // TypeId comes from the preceding type response.
         markDataReqModel.setModelTyleId(TypeId);
         markDataReqModel.setAcademicYearId(acedamicYearId);

        Gson gsonMark = new Gson();
        String markJson= gsonMark.toJson(markDataReqModel);
        ServiceRequestModel serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(markJson);

        ApiInterface api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<MarkDataResModel>call = api.getPerformanceMarkData(SharedPref.getmSharedPref().getToken(),serviceRequestModel);
        call.enqueue(new Callback<MarkDataResModel>() {
            @Override
            public void onResponse(Call<MarkDataResModel> call, Response<MarkDataResModel> response) {
                if (response !=null){
                    markDataResModel  =response.body();
                    if(markDataResModel !=null){
                        String mark = markDataResModel.getData();
                        Gson gson =new Gson();
                        markDataResModel=gson.fromJson(mark,MarkDataResModel.class);
                        if (markDataResModel == null) {
                            return;
                        }

                        // The parsed list is kept in a field; the loop below reads it and expects
                        // it non-null when spinnerId is not 0.
                        markDataResDataModels = markDataResModel.getMarkDataResDataModels();
                        String error =markDataResModel.getErrorMessage();
                        if(markDataResModel.getAuthentication()!=null)
                        {
                            if(markDataResModel.getAuthentication().equals("Success"))
                            {
                                if(markDataResModel.getResultCode()==1)
                                {
                                    // These lists are replaced with empty ones on each successful
                                    // response.
                                    subjectNameList = new ArrayList<>();
                                    markList =new ArrayList<>();
                                    examTypeList = new ArrayList<>();
                                    gradeList =new ArrayList<>();
                                    List<MarkDataResDataModel>list1 = new ArrayList<>();

                                    // spinnerId is read when the response arrives, so it reflects
                                    // the latest pick, which may be newer than the one that
                                    // started this chain.
                                    if(spinnerId==0)
                                    {
                                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
                                        recyclerView.setLayoutManager(linearLayoutManager);
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        // Reattaches the adapter field built in doViewDts; its
                                        // rows come from that adapter, not from this response.
                                        recyclerView.setAdapter(adapter);

                                    }
                                    else {
                                        // Collects into list1 the rows whose exam type id equals
                                        // spinnerId; with spinnerId 4 only type 4 rows are kept.
                                        for(int i = 0; i< markDataResDataModels.size(); i++){

                                            if(markDataResDataModels.get(i).getExamTypeid()==spinnerId){
                                                list1.add(markDataResDataModels.get(i));
                                            }
                                        }
                                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
                                        recyclerView.setLayoutManager(linearLayoutManager);
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        // The same adapter field is attached as in the "All"
                                        // branch.
                                        recyclerView.setAdapter(adapter);
                                    }
                                }
                                else {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                            else {
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    }
                }
            }

            // A failed mark data call leaves the list as it was and shows nothing.
            @Override
            public void onFailure(Call<MarkDataResModel> call, Throwable t) {
            }
        });
    }

}
