/*
 * Gson-mapped result payload of the time table response: row and column ids, row names, column
 * name objects, a grid of cell objects, the table name and a Settings block. TimeTable reads the
 * row names, column names, cells and name to build its grid.
 */
package com.lanvaria.v3chalopp907084.ui.time_table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TTResDataModel {

    @SerializedName("Rows")
    List<Integer> rows;

    @SerializedName("Cols")
    List<Integer> columns;

    @SerializedName("RowNames")
    List<String> rowsname;

    /**
     * Each entry's subject name becomes a column header, and a name containing "Break" or "Lunch"
     * marks a break column.
     */
    @SerializedName("ColNames")
    List<ColumnNames> columnNames;

    /**
     * The outer list has one entry per row, in the same order as RowNames. Each inner list has one
     * entry per period, giving that period's subject and staff name.
     */
    @SerializedName("Cells")
    List<List<CellsData>> celldata;

    /**
     * Shown after the fixed "CLASS TIME TABLE " prefix by TimeTable.addTitle.
     */
    @SerializedName("Name")
    String TimeTableTitle;

    @SerializedName("Settings")
    BreakModel breakModel;

    public BreakModel getBreakModel() {
        return breakModel;
    }

    public void setBreakModel(BreakModel breakModel) {
        this.breakModel = breakModel;
    }

    public String getTimeTableTitle() {
        return TimeTableTitle;
    }

    public void setTimeTableTitle(String timeTableTitle) {
        TimeTableTitle = timeTableTitle;
    }

    public List<List<CellsData>> getCelldata() {
        return celldata;
    }

    public void setCelldata(List<List<CellsData>> celldata) {
        this.celldata = celldata;
    }

    public List<ColumnNames> getColumnNames() {
        return columnNames;
    }

    public void setColumnNames(List<ColumnNames> columnNames) {
        this.columnNames = columnNames;
    }

    public List<String> getRowsname() {
        return rowsname;
    }

    public void setRowsname(List<String> rowsname) {
        this.rowsname = rowsname;
    }

    public List<Integer> getRows() {
        return rows;
    }

    public void setRows(List<Integer> rows) {
        this.rows = rows;
    }

    public List<Integer> getColumns() {
        return columns;
    }

    public void setColumns(List<Integer> columns) {
        this.columns = columns;
    }
}
