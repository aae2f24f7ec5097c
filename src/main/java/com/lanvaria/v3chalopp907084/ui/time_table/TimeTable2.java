/*
 * Loads the logged-in student's stored login response from the local database, builds a timetable
 * request from its ids, and posts it through the Retrofit API with the saved token. When the
 * reply's nested JSON reports result code 1, the rows, column names, cell data and break periods
 * are copied into a two-dimensional string array with a header row and a header column. Each
 * position of that array is then drawn as a styled cell in a GridLayout, with a title row placed
 * above it. Break periods become narrow columns with vertical text spanning the table rows. The
 * progress bar shows while the call runs and is hidden on failure, on an error result, or once
 * cells are added.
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

public class TimeTable2 extends AppCompatActivity {
    private static final String TAG = "TimeTable";
    GridLayout gv;
    HorizontalScrollView hsv;
    LayoutInflater li;
    Context mContext;
    /**
     * Pixel widths converted from 120, 100 and 50 dp in onCreate; they must be set before addChild
     * runs.
     */
    int dp120, dp100, dp50;
    ApiInterface api;
    Db db;
    String dbData;
    LoginResModel loginResModel;
    int studentId, classId, sectionId, requestedId, acedamicYearId;
    String requestedOn, dbPrefix;
    TTReqModel ttReqModel;
    ServiceRequestModel serviceRequestModel;
    TTResModel ttResModel;
    /**
     * Row 0 holds column names and column 0 holds row names, so data cell (m, n) is stored at
     * [m+1][n+1], and [0][0] stays null.
     */
    String[][] tableDataSet;
    MaterialToolbar toolbar;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realtime_timetable);
        mContext = this;
        layoutId();
        db = new Db(this);
        // Only the first row's first column is read; the login JSON stored there supplies every id
        // used in the request.
        Cursor cursor = db.readResponce();
        if (cursor.moveToNext()) {
            dbData = cursor.getString(0);
        }
        cursor.close();
        loginResModel = new Gson().fromJson(dbData, LoginResModel.class);
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        classId = loginResModel.getLoginResDataModel().getClassId();
        sectionId = loginResModel.getLoginResDataModel().getSectionId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = loginResModel.getLoginResDataModel().getAcademicYearId();

        // applyDimension returns pixels for the screen density, and the int cast truncates them;
        // at density 2.0, 50 dp gives 100 px.
        dp50 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        dp100 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        dp120 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());
        // Called last because the request uses the ids read above and needs the progress bar found
        // by layoutId.
        responceInit();
    }

    /**
     * Must run after setContentView, since each findViewById looks in that layout.
     */
    private void layoutId() {
        gv = findViewById(R.id.gv_table);
        hsv = findViewById(R.id.hsv);
        li = LayoutInflater.from(mContext);
        progressBar = findViewById(R.id.progress_tt);
    }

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
        // The request JSON is wrapped as a string inside ServiceRequestModel instead of being sent
        // as the body itself.
        String jsonString = new Gson().toJson(ttReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(jsonString);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<TTResModel> timeTableData = api.getTimeTableData(SharedPref.getmSharedPref().getToken(), serviceRequestModel);
        timeTableData.enqueue(new Callback<TTResModel>() {
            @Override
            public void onResponse(Call<TTResModel> call, Response<TTResModel> response) {
                List<Object> rows = new ArrayList<>();
                List<Object> columns = new ArrayList<>();
                List<Object> rowNames = new ArrayList<>();
                List<String> columnNames = new ArrayList<>();
                List<Integer> breakPeriods = new ArrayList<>();
                // The body's data field is itself a JSON string; it is parsed a second time below
                // into a new TTResModel that replaces this one, so both stages are checked for
                // null.
                ttResModel = response.body();
                if (ttResModel == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                String data = ttResModel.getData();
                Gson gson = new Gson();
                ttResModel = gson.fromJson(data, TTResModel.class);
                if (ttResModel == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                String errorMessage = ttResModel.getErrorMessage();
                int resultCode = ttResModel.getResultCode();

                // Any other result code shows the server's error message in a toast and draws no
                // table.
                if (resultCode == 1) {
                    for (int i = 0; i < ttResModel.getResultData().getRows().size(); i++) {
                        rows.add(ttResModel.getResultData().getRows().get(i));
                    }
                    for (int i = 0; i < ttResModel.getResultData().getColumns().size(); i++) {
                        columns.add(ttResModel.getResultData().getColumns().get(i));
                    }
                    for (int i = 0; i < ttResModel.getResultData().getRowsname().size(); i++) {
                        rowNames.add(ttResModel.getResultData().getRowsname().get(i));
                    }
                    for (int i = 0; i < ttResModel.getResultData().getColumnNames().size(); i++) {
                        columnNames.add(ttResModel.getResultData().getColumnNames().get(i).getSubjectName());
                    }
                    for (int i = 0; i < ttResModel.getResultData().getBreakModel().getBreakLists().size(); i++) {
                        // Break periods are 1-based period numbers, so each one equals the table
                        // column index of that period, because column 0 holds row names.
                        breakPeriods.add(ttResModel.getResultData().getBreakModel().getBreakLists().get(i).getBreakPeriods());
                    }
                    // One extra row and one extra column hold the headers: 5 row names and 8
                    // column names give a 6 by 9 array.
                    tableDataSet = new String[ttResModel.getResultData().getRowsname().size() + 1][ttResModel.getResultData().getColumnNames().size() + 1];
                    for (int j = 0; j < ttResModel.getResultData().getColumnNames().size(); j++) {
                        tableDataSet[0][j + 1] = String.valueOf(columnNames.get(j));
                    }
                    for (int j = 0; j < ttResModel.getResultData().getRowsname().size(); j++) {
                        tableDataSet[j + 1][0] = String.valueOf(rowNames.get(j));
                    }
                    for (int i = 0; i < ttResModel.getResultData().getRowsname().size(); i++) {
                        for (int j = 0; j < ttResModel.getResultData().getColumnNames().size(); j++) {
                        }
                    }
                    // Cell data is indexed by row, then period; each entry becomes subject name
                    // and staff name on two lines at [m+1][n+1].
                    for (int m = 0; m < ttResModel.getResultData().getCelldata().size(); m++) { // row
                        for (int n = 0; n < ttResModel.getResultData().getCelldata().get(m).size(); n++) {
                            for (int x = 0; x < breakPeriods.size(); x++) {
                                String anObject = String.valueOf(breakPeriods.get(x));
                                if (!anObject.equals(String.valueOf(n + 1))) {
                                    tableDataSet[m + 1][n + 1] = ttResModel.getResultData().getCelldata().get(m).get(n).getSubjectName() + "\n" + ttResModel.getResultData().getCelldata().get(m).get(n).getStaffName();
                                }
                            }
                        }
                    }
                    // The grid gets one row more than the array, because grid row 0 is the title
                    // added by addTitle.
                    gv.setColumnCount(tableDataSet[0].length);
                    gv.setRowCount(tableDataSet.length + 1);
                    // Clears the cells of any earlier response before the new ones are added.
                    gv.removeAllViews();
                    gv.invalidate();
                    // Missing break periods become -1, which matches no column.
                    int d1 = breakPeriods.size() > 0 ? breakPeriods.get(0) : -1;
                    int d2 = breakPeriods.size() > 1 ? breakPeriods.get(1) : -1;
                    int d3 = breakPeriods.size() > 2 ? breakPeriods.get(2) : -1;
                    // Only the first three break periods decide break columns. In data rows a
                    // break column adds no cell, because the break cell placed from the header row
                    // covers it.
                    for (int i = 0; i < tableDataSet.length; i++) {
                        for (int j = 0; j < tableDataSet[i].length; j++) {
                            if (i == 0 && j == 0) {
                                addChild(i, j, CellType.EMPTY);
                            } else if (j > 0 && i == 0) {
                                // In the header row, a column that matches a break gets a BREAK
                                // cell instead of a column heading.
                                if (j != d1 && j != d2 && j != d3) {
                                    addChild(i, j, CellType.COL_HEAD);
                                } else {
                                    addChild(i, j, CellType.BREAK);
                                }
                            } else if (j == 0 && i > 0) {
                                addChild(i, j, CellType.ROW_HEAD);
                            } else if (i > 0 && j > 0 && j != d1 && j != d2 && j != d3) {
                                addChild(i, j, CellType.CONTENT);
                            }

                        }
                    }
                    // The title is added after the cells but at child index 0 with row 0, so it
                    // sits above the header row.
                    addTitle();
                } else {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(TimeTable2.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TTResModel> call, Throwable t) {
                // Called on a network or conversion failure; no table is drawn and the exception
                // message is shown.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(TimeTable2.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads ttResModel for the title, so it is only valid after a successful response has been
     * parsed.
     */
    private void addTitle() {
        TextView cellTitle = (TextView) li.inflate(R.layout.cell_title, null, false);
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.setGravity(Gravity.FILL);
        lp.height = GridLayout.LayoutParams.WRAP_CONTENT;
        lp.width = GridLayout.LayoutParams.WRAP_CONTENT;
        // The title spans every column from column 0, across the whole table row.
        lp.columnSpec = GridLayout.spec(0, gv.getColumnCount(), 1f);
        lp.rowSpec = GridLayout.spec(0, 1, 1f);
        cellTitle.setLayoutParams(lp);
        String s = "CLASS TIME TABLE " + ttResModel.getResultData().getTimeTableTitle();
        cellTitle.setText(s);
        gv.addView(cellTitle, 0);
    }

    /**
     * i and j index tableDataSet for the cell's text; the column comes from j, while only break
     * cells get an explicit row.
     */
    private void addChild(int i, int j, CellType cellType) {

        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.setGravity(Gravity.FILL);
        lp.height = GridLayout.LayoutParams.WRAP_CONTENT;
        lp.width = GridLayout.LayoutParams.WRAP_CONTENT;

        AppCompatTextView cell;
        if (cellType == CellType.EMPTY) {
            cell = (AppCompatTextView) li.inflate(R.layout.cell_empty, null, false);
        } else if (cellType == CellType.BREAK) {
            cell = (AppCompatTextView) li.inflate(R.layout.cell_break, null, false);
        } else if (cellType == CellType.ROW_HEAD) {
            cell = (AppCompatTextView) li.inflate(R.layout.cell_row_headder, null, false);
        } else if (cellType == CellType.COL_HEAD) {
            cell = (AppCompatTextView) li.inflate(R.layout.cell_col_headder, null, false);
        } else {
            cell = (AppCompatTextView) li.inflate(R.layout.cell_content, null, false);
        }
        // Weight 1 lets every column take a share of spare width.
        lp.columnSpec = GridLayout.spec(j, 1, 1f);
        if (cellType == CellType.BREAK) {
            // A break cell starts at row 1, the header row under the title, and spans the header
            // row and every data row.
            lp.rowSpec = GridLayout.spec(1, tableDataSet.length, 1f);
        }

        cell.setLayoutParams(lp);

        switch (cellType) {
            case EMPTY:
                // setMinWidth on TextView and setMinimumWidth on View are separate minimums, so
                // each case sets both.
                cell.setMinWidth(dp120);
                cell.setMinimumWidth(dp120);
                break;
            case ROW_HEAD:
                cell.setMinWidth(dp120);
                cell.setMinimumWidth(dp120);
                cell.setText(tableDataSet[i][j]);
                break;
            case COL_HEAD:
                cell.setMinWidth(dp100);
                cell.setMinimumWidth(dp100);
                cell.setText(tableDataSet[i][j]);
                break;
            case CONTENT:
                cell.setText(tableDataSet[i][j]);
                break;
            case BREAK:
                cell.setMinWidth(dp50);
                cell.setMinimumWidth(dp50);
                // Break cells are only created in row 0, so the text is that column's header name,
                // shown one character per line.
                cell.setText(getVerticalText(tableDataSet[i][j]));
                break;
        }

        gv.addView(cell);
        // Runs after every cell; the first call already hides the bar.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Puts each character on its own line: "LUNCH" becomes L, U, N, C and H separated by newlines,
     * with no trailing newline; null or empty input gives an empty string.
     */
    private String getVerticalText(String txt) {
        if (txt != null && txt.length() > 0) {
            StringBuilder buffer = new StringBuilder();
            char[] chars = txt.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                buffer.append(chars[i]);
                if (i < chars.length - 1) {
                    buffer.append("\n");
                }
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * Kinds of grid cell; each one picks its own layout and minimum width in addChild.
     */
    enum CellType {
        EMPTY, ROW_HEAD, COL_HEAD, CONTENT, BREAK;
    }
}
