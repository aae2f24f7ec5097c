/*
 * Holds one timetable grid cell as a type and its text; a new cell is EMPTY with empty text, and
 * TimeTableV2 retypes header cells in place when it marks break columns.
 */
package com.lanvaria.v3chalopp907084.ui.time_table2;

public class CellData {
    private ValueConstants.CellType  cellTypeId =   ValueConstants.CellType.EMPTY;
    private String cellText = "";

    public CellData(){}

    public CellData(ValueConstants.CellType typeId, String cellText)
    {
        this.cellTypeId = typeId;
        this.cellText = cellText;
    }

    public ValueConstants.CellType getCellTypeId() {
        return cellTypeId;
    }

    public void setCellTypeId(ValueConstants.CellType cellTypeId) {
        this.cellTypeId = cellTypeId;
    }

    public String getCellText() {
        return cellText;
    }

    public void setCellText(String cellText) {
        this.cellText = cellText;
    }
}
