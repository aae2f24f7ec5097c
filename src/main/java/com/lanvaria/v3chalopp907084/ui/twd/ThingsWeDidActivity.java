/*
 * Loads the saved login response from the local Db, then asks the server for a list of date ranges
 * and shows their titles in a spinner. Choosing a range sends a report request for that range and
 * lays the reply out as a subject-by-date grid: one RecyclerView holds the header row and a second
 * holds the body. The `token` and `gson` fields are set in loadDropDown and reused by loadReport,
 * so the date list has to be fetched before any report. The other builders read the flat
 * `thingsDidList` and give other layouts: date tabs, a grid built by matching items, or expandable
 * per-date rows. changeList then switches the tab layout between dates.
 */
package com.lanvaria.v3chalopp907084.ui.twd;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.BaseResponse;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.ui.twd.models.ThingsWeDidHeadder;
import com.lanvaria.v3chalopp907084.ui.twd.models.ThingsWeDidItem;
import com.lanvaria.v3chalopp907084.ui.twd.models.TwdDateRequest;
import com.lanvaria.v3chalopp907084.ui.twd.models.TwdDateResponse;
import com.lanvaria.v3chalopp907084.ui.twd.models.TwdDayItem;
import com.lanvaria.v3chalopp907084.ui.twd.models.TwdReportRequest;
import com.lanvaria.v3chalopp907084.ui.twd.models.TwdResponse;
import com.lanvaria.v3chalopp907084.ui.twd.models.TwdSubjectItem;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThingsWeDidActivity extends AppCompatActivity {
    ImageView ivStudent;
    TextView tvName, tvClass;
    Spinner spnSelection;
    LoginResModel loginResModel;
    String imageUrl;
    SharedPref sp;
    MaterialToolbar toolbar;
    Db db;
    String dbData;
    Gson gson;

    /**
     * loadDropDown replaces this with the token from SharedPref before the first request, and
     * loadReport sends whatever value the field holds at that point.
     */
    String token = "YOUR_API_TOKEN";
    Context context;
    String dbPrefix;
    RecyclerView rvTwd, rvTwdHeader;
    TextView tvDateTitle, tvDateRange;
    ThingsDidDayAdapter mainAdapter,headerAdapter;
    /**
     * thingsDidDateList keeps the ranges in spinner order, so a spinner position indexes it
     * directly; thingsDidList holds the items from the latest non-empty report.
     */
    ArrayList<ThingsWeDidItem> thingsDidList,headerList, thingsDidDateList;
    /**
     * Holds one inner list per distinct date, in the same order as headerList, so a header index
     * selects its group.
     */
    ArrayList<ArrayList<ThingsWeDidItem>> headerModeThingsDidList;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode for the app before the layout is inflated, whatever the system setting
        // is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_things_we_did_2);
        context = this;
         toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Things We Did");
         sp = SharedPref.getmSharedPref();
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar, so these two
        // calls must keep this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        db = new Db(this);
        Cursor cursor = db.readResponce();
        // Only the first row's first column is read; with an empty cursor dbData stays null, and
        // Gson returns null for a null string, so loginResModel ends up null.
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);


        imageUrl = SharedPref.getmSharedPref().getStudentImage();
        // Views must be bound before loadDropDown, because its callback fills spnSelection and the
        // date text views.
        layoutId();
        dbPrefix = SharedPref.getmSharedPref().getDbName();
       loadDropDown();

    }

    private void loadDropDown() {

        // Kept in the field so the later report request sends the same token.
        token = sp.getToken();

        TwdDateRequest request = new TwdDateRequest(sp.getClassId(), sp.getSectionId(),
                sp.getBranchId(), sp.getYearId(), sp.getDbName(), sp.getStudentId());

        // loadReport reuses this instance, so it only works after this method has run once.
        gson = new Gson();

        ServiceRequestModel model = new ServiceRequestModel();
        model.setRequest(gson.toJson(request));

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        // The call runs in the background; on Android, Retrofit delivers both callbacks on the
        // main thread, so they may touch views directly.
        apiInterface.getThingsDidDateList(token, model).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // body() is null for a non-2xx HTTP status, so such a reply shows no message at
                // all.
                BaseResponse resModel = response.body();
                if (resModel != null) {
                    String jsonData = resModel.getResponse();

                    TwdDateResponse obj = gson.fromJson(jsonData, TwdDateResponse.class);
                    if (obj != null && obj.getThingsDidDateList().size()>0) {
                        thingsDidDateList = obj.getThingsDidDateList();
                        setupDateList();
                    } else {
                        Toast.makeText(context, "No Data Available!", Toast.LENGTH_SHORT).show();
                    }

                }


            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Toast.makeText(context, "Unable to load data!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The position is a spinner index; it matches thingsDidDateList because setupDateList added
     * the titles in that list's order.
     */
    private void loadReport(int position) {
        ThingsWeDidItem item = thingsDidDateList.get(position);

        TwdReportRequest request = new TwdReportRequest();
        request.setDbPrefix(sp.getDbName());
        request.setBranchId(sp.getBranchId());
        request.setAcademicYearId(sp.getYearId());
        request.setClassId(sp.getClassId());
        request.setSectionId(sp.getSectionId());
        request.setSubjectId(0);
        request.setStaffId(0);
        // The request covers the from and to dates of the selected range entry.
        request.setFromDate(item.getFromDate());
        request.setToDate(item.getToDate());

        ServiceRequestModel model = new ServiceRequestModel();
        model.setRequest(gson.toJson(request));

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        apiInterface.getThingsDidReport(token, model).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse resModel = response.body();
                if (resModel != null) {
                    String jsonData = resModel.getResponse();

                    TwdResponse obj = gson.fromJson(jsonData, TwdResponse.class);
                    if (obj != null && obj.getThingsWeDidItems().size()>0) {
                        // The list is stored for the other builders, but the grid below is built
                        // from the response's parallel subject, day, data and image lists.
                        thingsDidList = obj.getThingsWeDidItems();
                        setupThingsWeDidTable2(obj);

                    } else {
                        Toast.makeText(context, "No Work Added!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Toast.makeText(context, "Unable to load data!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the tab layout: items are sorted by id, distinct dates become header tabs in
     * first-seen order, and each tab gets a grid of that date's items. For example, items dated A,
     * B, A give headers [A, B] and groups [[1st, 3rd], [2nd]].
     */
    private void setupThingsWeDidHeaderMode() {

        Collections.sort(thingsDidList, new Comparator<ThingsWeDidItem>() {
            @Override
            public int compare(ThingsWeDidItem i1, ThingsWeDidItem i2) {
                // Sorts in ascending id order, so both the date order and the order inside each
                // group follow id.
                return i1.getId() - i2.getId();
            }
        });

        ArrayList<String> toList, fromList, dateList = new ArrayList<>();

        toList = new ArrayList<>();
        fromList = new ArrayList<>();

        for (ThingsWeDidItem item : thingsDidList) {
            dateList.add(item.getDate());
        }

        ArrayList<String> uniqueDateList = removeDuplicates(dateList);
        headerList = new ArrayList<>();

        for (String st : uniqueDateList) {
            headerList.add(new ThingsWeDidItem(0,st,false));
        }

        // The first tab starts selected and its group is shown below; with an empty thingsDidList
        // there is no header 0 and get(0) throws.
        headerList.get(0).setSelected(true);

        rvTwdHeader.setHasFixedSize(true);
        rvTwdHeader.setLayoutManager(new GridLayoutManager(context,3));

        headerAdapter = new ThingsDidDayAdapter(context,headerList);
        rvTwdHeader.setAdapter(headerAdapter);

        for (ThingsWeDidItem item: thingsDidList){
            // Every item gets type 1, the same value the table builders set on their data cells.
            item.setType(1);
        }

        headerModeThingsDidList = new ArrayList<>();
        for(int i=0;i<uniqueDateList.size();i++){
            ArrayList<ThingsWeDidItem> list = new ArrayList<>();
            for (int j=0;j<thingsDidList.size();j++){
                if (uniqueDateList.get(i).equals(thingsDidList.get(j).getDate())){
                    list.add(thingsDidList.get(j));
                }
            }
            headerModeThingsDidList.add(list);
        }


        rvTwd.setHasFixedSize(true);
        rvTwd.setLayoutManager(new GridLayoutManager(context,3));

        // Shows group 0 to match the preselected first header.
        mainAdapter = new ThingsDidDayAdapter(context,headerModeThingsDidList.get(0));
        rvTwd.setAdapter(mainAdapter);


    }

    /**
     * Unselects every header, then selects only `position`, so one tab is marked. It reuses
     * mainAdapter through updateUI and so needs setupThingsWeDidHeaderMode to have run first;
     * otherwise headerList and the adapters are null.
     */
    public void changeList(int position){

        for (int i=0;i<headerList.size();i++){
            headerList.get(i).setSelected(false);
        }
        headerList.get(position).setSelected(true);
        headerAdapter.notifyDataSetChanged();

        mainAdapter.updateUI(headerModeThingsDidList.get(position));



    }

    /**
     * Builds a grid with a leading label column plus one column per day. Row i is the subject name
     * followed by dataList[i][j] and imageList[i][j] for each day j. With 2 subjects and 3 days,
     * the header has 4 cells and the body has 2 × 4 = 8. The data and image lists need at least as
     * many rows as subjects, and each row needs an entry for every day, or get() throws.
     */
    private void setupThingsWeDidTable2(TwdResponse twdResponse) {


        ArrayList<TwdSubjectItem> titleList = twdResponse.getSubjectList();
        ArrayList<TwdDayItem> dateList = twdResponse.getDayList();
        ArrayList<ArrayList<String>> mainList = twdResponse.getDataList();
        ArrayList<ArrayList<String>> imagesList = twdResponse.getImageList();


        ArrayList<String> uniqueDate = new ArrayList<>();
        ArrayList<String> uniqueSubject = new ArrayList<>();
        for (TwdSubjectItem item : titleList){
            uniqueSubject.add(item.getSubjectName());
        }
        for (TwdDayItem item: dateList){
            uniqueDate.add(item.getDate());
        }

        ArrayList<ThingsWeDidItem> headerList = new ArrayList<>();
        // A corner cell above the subject column, so the header has exactly one more cell than
        // there are days.
        headerList.add(new ThingsWeDidItem(0, "Date\nSubject"));
        for (String st : uniqueDate) {
            headerList.add(new ThingsWeDidItem(0, st));
        }


        ArrayList<ThingsWeDidItem> mainList2 = new ArrayList<>();

          for (int i=0;i<titleList.size();i++) {

            mainList2.add(new ThingsWeDidItem(0, titleList.get(i).getSubjectName()));

            for (int j=0;j< dateList.size();j++){
                ThingsWeDidItem wedidItem =
                        new ThingsWeDidItem(dateList.get(j).getDate(),
                                titleList.get(i).getSubjectName(),
                                mainList.get(i).get(j),
                                imagesList.get(i).get(j),1);
                mainList2.add(wedidItem);
            }
           }




        rvTwdHeader.setHasFixedSize(true);
        // The span count is days + 1 in both grids, so each header cell sits over its body column;
        // changing one without the other misaligns them.
        rvTwdHeader.setLayoutManager(new GridLayoutManager(context, uniqueDate.size() + 1));
        ThingsDidDayAdapter adapter = new ThingsDidDayAdapter(context, headerList);
        rvTwdHeader.setAdapter(adapter);

        // The base URL and short name go only to the body adapter, since header cells carry no
        // images.
        String thingsWeDidImagePreUrl = SharedPref.getmSharedPref().getChaloPathUrl();
        String shortName = SharedPref.getmSharedPref().getShortName();

        rvTwd.setHasFixedSize(true);
        rvTwd.setLayoutManager(new GridLayoutManager(context, uniqueDate.size() + 1));
        ThingsDidDayAdapter adapter2 = new ThingsDidDayAdapter(context, mainList2, thingsWeDidImagePreUrl,shortName);
        rvTwd.setAdapter(adapter2);
    }

    /**
     * Builds the same grid from the flat item list. Distinct dates become columns and distinct
     * subjects become rows, each in first-seen order after the sort by id. Each cell holds the
     * first item matching both its subject and its date. For example, items (Mon, Math) and (Tue,
     * Art) give rows Math [item, blank] and Art [blank, item].
     */
    private void setupThingsWeDidTable() {

        Collections.sort(thingsDidList, new Comparator<ThingsWeDidItem>() {
            @Override
            public int compare(ThingsWeDidItem i1, ThingsWeDidItem i2) {
                return i1.getId() - i2.getId();
            }
        });

        ArrayList<String> dateList = new ArrayList<>(), toList, fromList;

        toList = new ArrayList<>();
        fromList = new ArrayList<>();

        for (ThingsWeDidItem item : thingsDidList) {
            dateList.add(item.getDate());
        }
        ArrayList<String> uniqueDateList = removeDuplicates(dateList);
        // The same list is reused to collect subjects; without this clear, the dates would stay at
        // its front and be counted as subjects.
        dateList.clear();

        for (ThingsWeDidItem item : thingsDidList) {
            dateList.add(item.getSubjectName());
        }
        ArrayList<String> uniqueSubjectList = removeDuplicates(dateList);


        ArrayList<ThingsWeDidItem> mainList2 = new ArrayList<>(), headerList = new ArrayList<>();
        headerList.add(new ThingsWeDidItem(0, "Date\nSubject"));
        for (String st : uniqueDateList) {
            headerList.add(new ThingsWeDidItem(0, st));
        }

        for (String subject : uniqueSubjectList) {

            mainList2.add(new ThingsWeDidItem(0, subject));

            for (String date : uniqueDateList) {
                boolean found = false;
                for (ThingsWeDidItem item : thingsDidList) {
                    if (item.getDate().equals(date) && item.getSubjectName().equals(subject)) {
                        found = true;
                        item.setType(1);
                        mainList2.add(item);
                        // Stops at the first match, so a second item for the same subject and date
                        // is never shown.
                        break;
                    }
                }
                // empty cell when nothing was recorded for this subject on this date
                if (!found) {
                    mainList2.add(new ThingsWeDidItem(-1, ""));
                }
            }

        }


        rvTwdHeader.setHasFixedSize(true);
        rvTwdHeader.setLayoutManager(new GridLayoutManager(context, uniqueDateList.size() + 1));
        ThingsDidDayAdapter adapter = new ThingsDidDayAdapter(context, headerList);
        rvTwdHeader.setAdapter(adapter);

        String thingsWeDidImagePreUrl = SharedPref.getmSharedPref().getChaloPathUrl();
        String shortName = SharedPref.getmSharedPref().getShortName();

        rvTwd.setHasFixedSize(true);
        rvTwd.setLayoutManager(new GridLayoutManager(context, uniqueDateList.size() + 1));
        ThingsDidDayAdapter adapter2 = new ThingsDidDayAdapter(context, mainList2, thingsWeDidImagePreUrl,shortName);
        rvTwd.setAdapter(adapter2);
    }

    /**
     * Builds the expandable layout: one row per distinct date, each with a nested grid of that
     * date's items. Rows start collapsed because each ThingsWeDidHeadder is created with false.
     */
    private void setupThingsWeDid() {
        ArrayList<String> dateList = new ArrayList<>(), toList;
        toList = new ArrayList<>();
        ArrayList<ThingsWeDidHeadder> mainList = new ArrayList<>();

        for (ThingsWeDidItem item : thingsDidList) {
            dateList.add(item.getDate());
        }

        ArrayList<String> uniqueDateList = removeDuplicates(dateList);
        for (String st : uniqueDateList) {
            mainList.add(new ThingsWeDidHeadder(st, false));
        }

        ArrayList<ArrayList<ThingsWeDidItem>> dailylist = new ArrayList<>();


        for (int k = 0; k < uniqueDateList.size(); k++) {
            ArrayList<ThingsWeDidItem> dayItems = new ArrayList<>();
            for (int i = 0; i < thingsDidList.size(); i++) {
                if (uniqueDateList.get(k).equals(thingsDidList.get(i).getDate())) {
                    dayItems.add(thingsDidList.get(i));
                }
            }
            dailylist.add(dayItems);
        }

        ThingsWeDidAdapter adapter = new ThingsWeDidAdapter(context, mainList, dailylist);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvTwd.setHasFixedSize(true);
        rvTwd.setLayoutManager(manager);
        rvTwd.setAdapter(adapter);

    }

    /**
     * Keeps the first occurrence of each element and preserves order, comparing with equals
     * through contains, so the cost grows with the square of the size. For example, [a, b, a, c]
     * becomes [a, b, c].
     */
    public <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {
        ArrayList<T> newList = new ArrayList<>();
        for (T element : list) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }
        return newList;
    }

    /**
     * The spinner shows each range's title in list order, so a selected position indexes both
     * arrayList and thingsDidDateList. A Spinner reports its initial selection to the listener
     * once it is laid out, so the first range's report loads without a tap.
     */
    private void setupDateList() {
        ArrayList<String> arrayList = new ArrayList<>();

        for (ThingsWeDidItem item : thingsDidDateList) {
            arrayList.add(item.getTitle());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_dropdown_item_1line, arrayList);
        spnSelection.setAdapter(adapter);

        spnSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ThingsWeDidItem item = thingsDidDateList.get(position);
                // Copies the selection into the visible title and range text views, since the
                // spinner itself is opened through tvDateTitle.
                tvDateTitle.setText(arrayList.get(position));
                tvDateRange.setText(String.format(Locale.getDefault(), "%s  to  %s", item.getFromDate(), item.getToDate()));
                loadReport(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Binds the views once after setContentView; tapping the title text opens the spinner's
     * dropdown, so that text acts as the spinner's visible face.
     */
    private void layoutId() {
        ivStudent = findViewById(R.id.iv_student_image);
        tvName = findViewById(R.id.tv_student_name);
        tvClass = findViewById(R.id.tv_student_class);
        spnSelection = findViewById(R.id.spn_selection);
        rvTwd = findViewById(R.id.rv_things_we_did);
        rvTwdHeader = findViewById(R.id.rv_things_we_did_header);
        tvDateTitle = findViewById(R.id.tv_drop_down);
        tvDateRange = findViewById(R.id.tv_date_range_info);

        tvDateTitle.setOnClickListener(view -> {
            spnSelection.performClick();
        });
    }

}
