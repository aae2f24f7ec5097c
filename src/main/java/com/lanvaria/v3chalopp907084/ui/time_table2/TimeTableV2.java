/*
 * Fetches a class timetable from the server and shows it as a GridLayout of inflated TextViews.
 * onCreate reads the saved login response from the local database and class, section and year IDs
 * from SharedPref, then loadJsonData posts them asynchronously. On a successful reply the callback
 * stores the row names, column names, lesson cells and break details, then runs setupGridUI,
 * initializeDataList and drawTableUI in that order. setupGridUI fixes the counts the next step
 * loops over, initializeDataList builds timeTableData as rows of CellData with break columns
 * inserted, and drawTableUI turns each entry into a grid child through addChild.
 */
package com.lanvaria.v3chalopp907084.ui.time_table2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.ui.time_table.TTReqModel;
import com.lanvaria.v3chalopp907084.ui.time_table.TTResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeTableV2 extends AppCompatActivity {
    GridLayout gv;
    /**
     * Rows of cells built by initializeDataList: row 0 holds the corner and column headers, and
     * every later row starts with its row name.
     */
    ArrayList<ArrayList<CellData>> timeTableData;
    /**
     * String copy of the grid used by initializeDataArray, allocated in setupGridUI with the
     * header row and column included.
     */
    String[][] data = null;
    int rowCount, colCount;
    LayoutInflater li;
    Context mContext;
    TextView tvTitle;
    /**
     * Parts of the response's ResultData, assigned in the callback before any grid method reads
     * them.
     */
    JSONArray rowNames, colNames, cells, breakDetails;
    int dp50,dp100, dp120, cellShift;
    HorizontalScrollView hsv;
    Db db;
    LoginResModel loginResModel;
    ServiceRequestModel serviceRequestModel;
    ApiInterface api;
    /**
     * Request parameters: student, branch and request details come from the stored login response,
     * while class, section and year come from SharedPref.
     */
    int classId, sectionId, requestedId, studentId, acedamicYearId;
    String requestedOn, dbPrefix, dbData;
    ProgressBar progressBar;
    TTReqModel ttReqModel;
    TTResModel ttResModel;
    private int branchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.realtime_timetable2);
        progressBar = findViewById(R.id.progress_tb);
        db = new Db(this);
        // Only the first stored row is read; its first column is the login response JSON parsed
        // just below.
        Cursor cres = db.readResponce();
        if (cres.moveToNext()) {
            dbData = cres.getString(0);
        }
        cres.close();
        Gson gson = new Gson();
        loginResModel = gson.fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        branchId = loginResModel.getLoginResDataModel().getBranchId();
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();

        // Views, sizes and the inflater must be ready before the request is sent, since the
        // callback draws with them.
        setInitViews();
        loadJsonData();
    }

    private void setInitViews() {
        mContext = this;
        gv = findViewById(R.id.gv_table);
        tvTitle = findViewById(R.id.tv_title);
        // Converted with the current display density; the int cast drops any fraction, so 50dp at
        // density 2.625 gives 131 px.
        dp50 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        dp100 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        dp120 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());
        li = LayoutInflater.from(mContext);
    }

    private void loadJsonData() {
        ttReqModel = new TTReqModel();
        ttReqModel.setStudentId(studentId);
        ttReqModel.setClassId(classId);
        ttReqModel.setSectionID(sectionId);
        ttReqModel.setRequestId(requestedId);
        ttReqModel.setRequestedOn(requestedOn);
        ttReqModel.setDbPrefix(dbPrefix);
        ttReqModel.setAcademicYearId(acedamicYearId);
        ttReqModel.setBranchId(branchId);

        Gson gson = new Gson();
        // The request model is serialized to a JSON string and sent as the request field of
        // ServiceRequestModel.
        String Request = gson.toJson(ttReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(Request);

        api = ApiClient.getRetrofit().create(ApiInterface.class);
        // The stored token goes with the call; enqueue runs it in the background and Retrofit
        // delivers the callback on the main thread on Android, so views can be touched there.
        Call<TTResModel> call = api.getTimeTableData(SharedPref.getmSharedPref().getToken(),  serviceRequestModel);

        call.enqueue(new Callback<TTResModel>() {
            @Override
            public void onResponse(Call<TTResModel> call, Response<TTResModel> response) {
                if (response != null) {
                    ttResModel = response.body();
                    if (ttResModel != null) {
                        // The body's data field is itself JSON text: it is parsed once into
                        // TTResModel for the status fields and again below as a JSONObject for the
                        // grid contents.
                        String data = ttResModel.getData();
                        Gson gson = new Gson();
                        ttResModel = gson.fromJson(data, TTResModel.class);
                        if (ttResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        ttResModel.getErrorMessage();
                        if (ttResModel.getAuthentication() != null) {
                            // The table is drawn only when Authentication is exactly "Success" and
                            // ResultCode is 1; any other code shows the no-records toast.
                            if (ttResModel.getAuthentication().equals("Success")) {
                                if(ttResModel.getResultCode() == 1){
                                    try {
                                        // ResultData must contain RowNames, ColNames, Cells and
                                        // Settings.BreakDetails; a missing key jumps to the catch
                                        // before the progress bar is hidden.
                                        JSONObject jsonObject = new JSONObject(data);
                                        JSONObject resultData = jsonObject.getJSONObject("ResultData");
                                        rowNames = resultData.getJSONArray("RowNames");
                                        colNames = resultData.getJSONArray("ColNames");
                                        cells = resultData.getJSONArray("Cells");
                                        JSONObject settings = resultData.getJSONObject("Settings");
                                        breakDetails = settings.getJSONArray("BreakDetails");

                                        // Order matters: setupGridUI sets rowCount and colCount,
                                        // which initializeDataList loops over and addChild uses
                                        // for break spans, and drawTableUI reads the list
                                        // initializeDataList builds.
                                        setupGridUI();
                                        initializeDataList();      // convert json to list with break shift
                                        drawTableUI();
                                        progressBar.setVisibility(View.GONE);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                else {
                                    Toast.makeText(TimeTableV2.this, "No records found", Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(TimeTableV2.this, "No records found", Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TTResModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(TimeTableV2.this, "Unable to load time table", Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void setupGridUI() {
        // Counts include one extra row and column for headers; e.g. 6 row names and 9 column names
        // give 7 rows and 10 columns.
        rowCount = rowNames.length() + 1;
        colCount = colNames.length() + 1;
        data = new String[rowCount][colCount];
        gv.setColumnCount(colCount);
        gv.setRowCount(rowCount);
        Log.i("dbg", String.format("Calculated Count row,col : %s -- %s", rowCount, colCount));
    }

    /**
     * Fills data as a string grid: row 0 and column 0 take the names, a column whose ID is not 1
     * has its name copied into every row, and lessons then fill the free slots.
     */
    private void initializeDataArray() {
        data[0][0] = "";
        for (int i = 1; i < rowCount; i++) {
            try {
                data[i][0] = rowNames.getString(i-1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (int i = 1; i < colCount; i++) {
            try {
                JSONObject jsonObject = colNames.getJSONObject(i-1);
                String name = jsonObject.getString("Name");
                int id = jsonObject.getInt("ID");
                // ID 1 columns only label the header; any other ID repeats its name down the
                // column so the lesson loop below steps over that slot.
                if (id == 1) {
                    data[0][i] = name;
                } else {
                    for(int j=0; j<rowCount; j++)
                        data[j][i] = name;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i("dbg", "Data : " + data.length + " -- " + data[0].length);
        int col_pos = -1, cellCount, addCount;
        for (int i = 1; i < data.length; i++) {
            addCount = 0;
            try {
                JSONArray jaCells = cells.getJSONArray(i - 1);
                // The loop runs by grid width, not lesson count, so a row with fewer lessons than
                // free slots ends in the catch when getJSONObject runs past the array.
                for (col_pos = 1, cellCount=0; (col_pos + addCount) < data[0].length; col_pos++, cellCount ++) {
                    JSONObject cellJson = jaCells.getJSONObject(cellCount);
                    // A slot already holding a repeated column name bumps addCount once, so this
                    // lesson and later ones land one column further right; e.g. with a repeated
                    // name at column 3, the third lesson goes to column 4.
                    if (data[i][col_pos + addCount] != null) addCount++;
                    data[i][col_pos + addCount] = cellJson.getString("SubjectName") + "\n" + cellJson.getString("StaffName");
                }
                Log.i("dbg", "row pos " + i);
            } catch (JSONException e) {
                Log.i("dbg", e.getMessage());
                Log.i("dbg", "Error RC_CS : " + i + "," + col_pos + "," + addCount);
            }
        }
        Log.i("dbg", "Final dataset : " + data[0][0]);
    }

    /**
     * Builds timeTableData from the JSON fields: the header row, one list per row name, lessons
     * appended in order, then break cells placed by period.
     */
    private void initializeDataList() {
        cellShift = 0;
        timeTableData = new ArrayList<>();
        // Row 0 starts with one empty corner cell, so column names appended after it line up with
        // lessons from index 1 onwards.
        ArrayList<CellData> blankCellArray = new ArrayList<>();
        blankCellArray.add(new CellData(ValueConstants.CellType.EMPTY, ""));
        timeTableData.add(blankCellArray);
        // break columns are placed after their period; each inserted break shifts later ones by one
        int breakShift = 1;

        for (int i = 1; i < rowCount; i++) {
            ArrayList<CellData> rowData = new ArrayList<>();
            try {
                // A row name that fails to read leaves that row out, shifting every later list
                // index by one against the cells array.
                rowData.add(new CellData(ValueConstants.CellType.ROW_HEAD, rowNames.getString(i-1)));
                timeTableData.add(rowData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (int i = 1; i < colCount; i++) {
            try {
                JSONObject jsonObject = colNames.getJSONObject(i-1);
                String name = jsonObject.getString("Name");
                timeTableData.get(0).add(new CellData(ValueConstants.CellType.COL_HEAD, name));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Cells row i goes to list row i+1, after the header row; its lessons follow the row name
        // with no break slots.
        for (int i = 0; i < cells.length(); i++) {
            try {
                JSONArray jaCells = cells.getJSONArray(i);
                for (int j = 0; j < jaCells.length(); j++) {
                    JSONObject cellJson = jaCells.getJSONObject(j);
                    timeTableData.get(i+1).add(new CellData(ValueConstants.CellType.CONTENT, cellJson.getString("SubjectName") + "\n" + cellJson.getString("StaffName")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < breakDetails.length(); i++) {
            try {
                JSONObject json = breakDetails.getJSONObject(i);
                // Break index is BreakPeriods + breakShift, where the starting 1 counts the
                // row-name column and each earlier break adds one; e.g. breaks after periods 3 and
                // 5 land at indices 4 and 7. This expects BreakDetails sorted by period.
                int breakPeriod = json.getInt("BreakPeriods");
                CellData breakCell = new CellData(ValueConstants.CellType.BREAK, json.getString("BreakName"));
                for (int j = 0; j < timeTableData.size(); j++) {
                    if (j == 0){
                        // Row 0 already has a cell for each column name, so the header at the
                        // break index is relabelled and retyped in place rather than inserted.
                        timeTableData.get(j).get(breakPeriod + breakShift).setCellText(breakCell.getCellText());
                        timeTableData.get(j).get(breakPeriod + breakShift).setCellTypeId(breakCell.getCellTypeId());
                    }
                    else{
                        // Other rows get the same breakCell instance inserted, which pushes their
                        // later lessons one index right.
                        timeTableData.get(j).add(breakPeriod + breakShift, breakCell);
                    }
                }
                breakShift++;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.i("dbg", "DataSize : " + timeTableData.size());
    }

    public void drawTableUI()
    {
        gv.removeAllViews();
        gv.invalidate();
        Log.i("dbg", "Row Count : " + timeTableData.size());
        for (int i = 0; i < timeTableData.size(); i++) {
            ArrayList<CellData> rowData = timeTableData.get(i);
            Log.i("dbg", String.format("Columns in Row %s - %s", i, rowData.size()));
            // j is used as the grid column, so each row's list positions must match the header
            // positions.
            for (int j = 0; j < rowData.size(); j++) {
                CellData cellData = rowData.get(j);
                // Header cells are drawn whatever their type; in other rows break cells are
                // skipped because the header's break cell spans every row of its column.
                if(i ==0){
                    addChild(i, j, cellData.getCellTypeId(), cellData.getCellText());
                }
                else if (cellData.getCellTypeId() != ValueConstants.CellType.BREAK){
                    addChild(i, j, cellData.getCellTypeId(), cellData.getCellText());
                }
            }
        }
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("CLASS TIME TABLE " + SharedPref.getmSharedPref().getClassName() + "-" + SharedPref.getmSharedPref().getSectionName());
    }

    /**
     * Adds a title spanning every column of row 0 as the grid's first child.
     */
    private void addTitle(String title){
        TextView title_cell = (TextView) li.inflate(R.layout.cell_title, null, false);
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.setGravity(Gravity.FILL);
        lp.height = GridLayout.LayoutParams.WRAP_CONTENT;
        lp.width = GridLayout.LayoutParams.WRAP_CONTENT;
        lp.columnSpec = GridLayout.spec(0, gv.getColumnCount(), 1f);
        lp.rowSpec = GridLayout.spec(0, 1, 1f);
        title_cell.setLayoutParams(lp);
        title_cell.setText(title);
        gv.addView(title_cell, 0);
    }

    /**
     * Inflates one cell, places it in column colIndex and styles it by type: corner, header and
     * break cells get a minimum width and tinted background, while content cells keep the layout's
     * background and are centred.
     */
    private void addChild(int rowIndex, int colIndex, ValueConstants.CellType type, String content) {
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.setGravity(Gravity.FILL);
        lp.height = GridLayout.LayoutParams.WRAP_CONTENT;
        lp.width = GridLayout.LayoutParams.WRAP_CONTENT;
        TextView day_cell = (TextView) li.inflate(R.layout.single_cell, null, false);
        // rowIndex is not applied: only break cells get an explicit row spec, so any other cell's
        // row is picked by GridLayout's automatic placement in the order cells are added.
        lp.columnSpec = GridLayout.spec(colIndex, 1, 1f);
        if(type == ValueConstants.CellType.BREAK){
            // A break cell starts at row 0 and spans rowCount rows, filling the column the other
            // rows leave empty.
            lp.rowSpec = GridLayout.spec(0, rowCount, 1f);
        }
        day_cell.setLayoutParams(lp);

        switch (type){
            case EMPTY:
                day_cell.setMinWidth(dp120);
                day_cell.setMinimumWidth(dp120);
                // The single_cell layout must have a background drawable; SRC_ATOP tints it with
                // the colour while keeping its shape and alpha.
                day_cell.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.tt_empty), PorterDuff.Mode.SRC_ATOP);
                break;
            case ROW_HEAD:
                day_cell.setMinWidth(dp120);
                day_cell.setMinimumWidth(dp120);
                day_cell.getBackground().setColorFilter(ContextCompat.getColor(mContext,  R.color.tt_days), PorterDuff.Mode.SRC_ATOP);
                day_cell.setText(content);
                break;
            case COL_HEAD:
                day_cell.setMinWidth(dp100);
                day_cell.setMinimumWidth(dp100);
                day_cell.getBackground().setColorFilter(ContextCompat.getColor(mContext,  R.color.tt_colName), PorterDuff.Mode.SRC_ATOP);
                day_cell.setText(content);
                break;
            case CONTENT:
                day_cell.setText(content);
                day_cell.setGravity(Gravity.CENTER);
                break;
            case BREAK:
                day_cell.setMinWidth(dp50);
                day_cell.setMinimumWidth(dp50);
                day_cell.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.tt_break_lunch), PorterDuff.Mode.SRC_ATOP);
                // Break names are stacked one character per line to fit the narrow dp50-wide
                // column.
                day_cell.setText(Utils.getVerticalText(content));
                break;
        }

        gv.addView(day_cell);
    }

}
