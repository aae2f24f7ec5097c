/*
 * Shows a class time table. onCreate loads the stored login response from Db, and responceInit
 * posts a request built from its ids. On success, the callback fills tableDataSet and renders it
 * into a GridLayout. The callback parses the response twice, because the body's data is itself a
 * JSON string of TTResModel. tableDataSet is shared state: row 0 holds column names, column 0
 * holds row names, and period cells are spread around the break columns 3, 6 and 10. addChild adds
 * one grid cell per array entry, and addTitle then inserts a spanning title at child index 0.
 */
package com.lanvaria.v3chalopp907084.ui.time_table;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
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
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeTable extends AppCompatActivity {
    private static final String TAG = "TimeTable";
    /**
     * Chooses the layout and minimum width addChild uses for a cell; BREAK cells also span every
     * data row.
     */
    enum CellType {
        EMPTY,
        ROW_HEAD,
        COL_HEAD,
        CONTENT,
        BREAK
    }
    GridLayout gv;
    Context mContext;
    LayoutInflater li;
    HorizontalScrollView hsv;
    /**
     * Pixel sizes of 50, 100 and 120 dp on this display, used as minimum cell widths.
     */
    int dp120,dp50,dp100;
    ApiInterface api;
    LoginResModel loginResModel;
    /**
     * Ids copied from the stored login response in onCreate and sent back in the time table
     * request.
     */
    int studentId,classId, sectionId,requestedId,acedamicYearId;
    String  requestedOn, dbPrefix, dbData;
    TTResModel ttResModel;
    TTReqModel ttReqModel;
    MaterialToolbar toolbar;
    ProgressBar progressBar;
    Db db;
    ServiceRequestModel serviceRequestModel;
    /**
     * Sized [row names + 1][column names + 1] in onResponse and read by addChild for each cell's
     * text, so it must be filled before any cell is added.
     */
    String [][]tableDataSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns night mode off app-wide before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.realtime_timetable);
        mContext = this;
        // Must run before responceInit, which shows progressBar and whose callback draws into gv
        // with li.
        layoutId();
        db = new Db(TimeTable.this);
        Cursor cursor = db.readResponce();
        // Only the first row's first column is read, and it must hold the login response JSON
        // mapped below.
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        Gson gson = new Gson();
        loginResModel = gson.fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        classId = loginResModel.getLoginResDataModel().getClassId();
        sectionId = loginResModel.getLoginResDataModel().getSectionId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = loginResModel.getLoginResDataModel().getAcademicYearId();
        // Converted once here; addChild reads these widths when the response arrives.
        dp50 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        dp100 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        dp120 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());
        responceInit();
    }

    private void layoutId() {
        gv = findViewById(R.id.gv_table);
        hsv = findViewById(R.id.hsv);
        li = LayoutInflater.from(mContext);
        progressBar = findViewById(R.id.progress_tt);
    }
    /**
     * Builds TTReqModel from the login ids and serialises it to JSON as ServiceRequestModel's
     * request string. It then enqueues the call with the token saved in SharedPref, and all
     * drawing happens later in the callback.
     */
    public void responceInit() {
        progressBar.setVisibility(View.VISIBLE);
        ttReqModel = new TTReqModel();
        ttReqModel.setStudentId(studentId);
        ttReqModel.setClassId(classId);
        ttReqModel.setSectionID(sectionId);
        ttReqModel.setRequestId(requestedId);
        ttReqModel.setRequestedOn(requestedOn);
        ttReqModel.setDbPrefix(dbPrefix);
        ttReqModel.setAcademicYearId(acedamicYearId);
        String request = new Gson().toJson(ttReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(request);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<TTResModel> call = api.getTimeTableData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        call.enqueue(new Callback<TTResModel>() {
            @Override
            public void onResponse(Call<TTResModel> call, Response<TTResModel> response) {
                List<Integer> rowsArray = new ArrayList<>();
                List<Integer> colArray = new ArrayList<>();
                List<String> rowsNameArray = new ArrayList<>();
                List<String> colNameArray = new ArrayList<>();
                List<Integer> breakArray = new ArrayList<>();

                // A null body leaves nothing to parse, so the spinner is hidden and no table is
                // drawn.
                ttResModel = response.body();
                if (ttResModel == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // The body carries the real result as a JSON string, so that string is parsed into
                // a second TTResModel that replaces the first one.
                String data = ttResModel.getData();
                Gson gson = new Gson();
                ttResModel = gson.fromJson(data, TTResModel.class);
                if (ttResModel == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                String errormsg =ttResModel.getErrorMessage();
                // A result code of 1 draws the table; any other code shows the server's error
                // message in a toast.
                if(ttResModel.getResultCode() == 1) {
                    for (int i = 0; i < ttResModel.getResultData().getRows().size(); i++) {
                        rowsArray.add(ttResModel.getResultData().getRows().get(i));
                    }
                    for (int i = 0; i < ttResModel.getResultData().getColumns().size(); i++) {
                        colArray.add(ttResModel.getResultData().getColumns().get(i));
                    }
                    for (int i = 0; i < ttResModel.getResultData().getRowsname().size(); i++) {
                        rowsNameArray.add(ttResModel.getResultData().getRowsname().get(i));
                    }
                    for (int i = 0; i < ttResModel.getResultData().getColumnNames().size(); i++) {
                        // Records the 1-based table column of each name containing "Break" or
                        // "Lunch" (case-sensitive), matching the +1 offset used for headers below.
                        colNameArray.add(ttResModel.getResultData().getColumnNames().get(i).getSubjectName());
                        if(ttResModel.getResultData().getColumnNames().get(i).getSubjectName().contains("Break") || ttResModel.getResultData().getColumnNames().get(i).getSubjectName().contains("Lunch")) {
                            breakArray.add(i + 1);
                        }
                    }
                    // Adds one extra row for column headers and one extra column for row names.
                    // For example, 5 row names and 11 column names give a 6 x 12 array.
                    tableDataSet = new String[ttResModel.getResultData().getRowsname().size() + 1][ttResModel.getResultData().getColumnNames().size() + 1];
                    for (int col = 0; col < ttResModel.getResultData().getColumnNames().size(); col++) {
                        // Header text goes into row 0 shifted right by one, which leaves [0][0]
                        // null for the empty corner cell.
                        tableDataSet[0][col + 1] = String.valueOf(colNameArray.get(col));
                    }

                    for (int row = 0; row < ttResModel.getResultData().getRowsname().size(); row++)  {
                        tableDataSet[1 + row][0] = String.valueOf(rowsNameArray.get(row));
                    }
                    // Columns 3 and 10 hold breaks, column 6 holds lunch
                    for (int row = 0; row < ttResModel.getResultData().getRowsname().size(); row++) {
                        // Writes straight into column col with no +1 offset, so the markers land
                        // in table columns 3, 6 and 10. Column 10 is only reached when there are
                        // more than 10 column names.
                        for(int col=0;col<ttResModel.getResultData().getColumnNames().size();col++){
                            if(col == 3|| col==10){
                                tableDataSet[1+row][col] = "BREAK";
                            }else if(col==6){
                                tableDataSet[1+row][col] = "LUNCH";
                            }
                        }
                    }
                    // Shift period cells past the break and lunch columns
                    for (int row = 0; row < ttResModel.getResultData().getCelldata().size(); row++) {
                        // Maps each period index to a table column: 0-1 add 1 (columns 1, 2), 2-3
                        // add 2 (4, 5), 4-6 add 3 (7, 8, 9) and 7 adds 4 (11), which leaves 3, 6
                        // and 10 free. For example, period 5 lands in column 8. Periods from 8 on
                        // are not placed, and period 7 needs at least 11 column names so that
                        // column 11 exists.
                        for (int col = 0; col < ttResModel.getResultData().getCelldata().get(row).size(); col++) {
                            if (col < 2) {
                                // Cell text is the subject name, a newline, then the staff name.
                                tableDataSet[1 + row][col + 1] = ttResModel.getResultData().getCelldata().get(row).get(col).getSubjectName() + "\n" + ttResModel.getResultData().getCelldata().get(row).get(col).getStaffName();
                            } else if (col < 4) {
                                tableDataSet[1 + row][col + 2] = ttResModel.getResultData().getCelldata().get(row).get(col).getSubjectName() + "\n" + ttResModel.getResultData().getCelldata().get(row).get(col).getStaffName();
                            } else if (col < 7) {
                                tableDataSet[1 + row][col + 3] = ttResModel.getResultData().getCelldata().get(row).get(col).getSubjectName() + "\n" + ttResModel.getResultData().getCelldata().get(row).get(col).getStaffName();
                            } else if (col < 8) {
                                tableDataSet[1 + row][col + 4] = ttResModel.getResultData().getCelldata().get(row).get(col).getSubjectName() + "\n" + ttResModel.getResultData().getCelldata().get(row).get(col).getStaffName();
                            }
                        }
                    }
                    // The column count equals the array width, the column names plus the
                    // row-name column; addTitle spans them all.
                    gv.setColumnCount(tableDataSet[0].length);
                    // One row more than the array, so the title can take row 0 and break cells can
                    // span rows 1 through tableDataSet.length.
                    gv.setRowCount(tableDataSet.length + 1);
                    // Clears cells from any earlier load before rebuilding.
                    gv.removeAllViews();
                    gv.invalidate();
                    // Cells are added in row-major order. Only break cells get an explicit row;
                    // the rest get only a column and leave GridLayout to choose their row from add
                    // order.
                    for (int row = 0; row < tableDataSet.length; row++) {
                        for (int col = 0; col < tableDataSet[row].length; col++) {
                            if (row == 0 && col == 0) {
                                addChild(row, col, CellType.EMPTY);
                            } else if (col > 0 && row == 0) {
                                // Header cells in columns 3, 6 and 10 become tall break cells that
                                // show that column's header text vertically.
                                if (col == 3 || col == 6 || col == 10) {
                                    addChild(row, col, CellType.BREAK);
                                } else {
                                    addChild(row, col, CellType.COL_HEAD);
                                }
                            } else if (col == 0 && row > 0) {
                                addChild(row, col, CellType.ROW_HEAD);
                            } else if (row > 0 && col > 0 && col != 3 && col != 6 && col != 10) {
                                // Break columns are covered by the spanning header cell
                                addChild(row, col, CellType.CONTENT);
                            }
                        }
                    }
                    // Runs last because it inserts at child index 0 and spans gv.getColumnCount(),
                    // which was set above.
                    addTitle();
                } else{
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(TimeTable.this,errormsg,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TTResModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // On a network or conversion failure, the spinner is hidden and a fixed message is
                // shown in place of the table.
                Toast.makeText(TimeTable.this, "Unable to load time table", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inserted at child index 0 after every cell exists, spanning row 0 across every column with
     * weight 1.
     */
    private void addTitle() {
        TextView temp = (TextView) li.inflate(R.layout.cell_title, null, false);
        temp.setText("CLASS TIME TABLE " +ttResModel.getResultData().getTimeTableTitle());
        GridLayout.LayoutParams param = new GridLayout.LayoutParams();
        param.setGravity(Gravity.FILL);
        param.height = GridLayout.LayoutParams.WRAP_CONTENT;
        param.width = GridLayout.LayoutParams.WRAP_CONTENT;
        // Weight 1 on the full-width column span lets the title stretch with the grid.
        param.columnSpec = GridLayout.spec(0, gv.getColumnCount(), 1);
        param.rowSpec = GridLayout.spec(0, 1, 1f);
        temp.setLayoutParams(param);
        gv.addView(temp, 0);
    }

    /**
     * Inflates the layout for t, places it in column col with weight 1, sets its text and minimum
     * width from tableDataSet[row][col], and appends it to gv. row only selects the text; the grid
     * row comes from GridLayout, except for BREAK cells.
     */
    private void addChild(int row, int col, CellType t) {
        GridLayout.LayoutParams param = new GridLayout.LayoutParams();
        param.setGravity(Gravity.FILL);
        param.height = GridLayout.LayoutParams.WRAP_CONTENT;
        param.width = GridLayout.LayoutParams.WRAP_CONTENT;
        AppCompatTextView b = null;
        if (t == CellType.EMPTY) {
            b = (AppCompatTextView) li.inflate(R.layout.cell_empty, null, false);
        } else if (t == CellType.BREAK) {
            b = (AppCompatTextView) li.inflate(R.layout.cell_break, null, false);
        } else if (t == CellType.ROW_HEAD) {
            b = (AppCompatTextView) li.inflate(R.layout.cell_row_headder, null, false);
        } else if (t == CellType.COL_HEAD) {
            b = (AppCompatTextView) li.inflate(R.layout.cell_col_headder, null, false);
        } else {
            b = (AppCompatTextView) li.inflate(R.layout.cell_content, null, false);
        }
        param.columnSpec = GridLayout.spec(col, 1, 1);
        if(t==CellType.BREAK){
            // BREAK cells start at row 1, under the title, and span tableDataSet.length rows, down
            // to the last row the row count allows.
            param.rowSpec = GridLayout.spec(1, tableDataSet.length, 1f);
        }
        b.setLayoutParams(param);

        switch (t) {
            case CONTENT:
                b.setText(tableDataSet[row][col]);
                break;
            case ROW_HEAD:
                // Both the TextView minimum and the View minimum are set so the 120 dp floor
                // holds.
                b.setMinWidth(dp120);
                b.setMinimumWidth(dp120);
                b.setText(tableDataSet[row][col]);
                break;
            case COL_HEAD:
                b.setMinWidth(dp100);
                b.setMinimumWidth(dp100);
                b.setText(tableDataSet[row][col]);
                break;
            case BREAK:
                b.setMinWidth(dp50);
                b.setMinimumWidth(dp50);
                // Header text is stacked one character per line, so for example "Lunch" shows as
                // five lines in a 50 dp wide column.
                String value =tableDataSet[row][col];
                String rotatedValue = getVerticalText(value);
                b.setText(rotatedValue);
                break;
            // The corner cell gets no text, only the row-header width, so column 0 keeps a 120 dp
            // floor.
            case EMPTY:
                b.setMinWidth(dp120);
                b.setMinimumWidth(dp120);

        }
        gv.addView(b);
        // Hidden on every added cell. The corner cell is always added first, so the spinner
        // disappears as soon as drawing starts.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Puts a newline between characters but none after the last, so "BREAK" becomes
     * "B\nR\nE\nA\nK". Null or empty input gives an empty string.
     */
    private String getVerticalText(String value) {
        if (null != value && value.length() > 0) {
            StringBuilder temp = new StringBuilder();
            for (int n = 0, j = value.toCharArray().length; n < j; n++) {
                temp.append(value.toCharArray()[n]);
                if (n < value.toCharArray().length - 1) {
                    temp.append("\n");
                }
            }
            return temp.toString();
        }
        return "";
    }
}
