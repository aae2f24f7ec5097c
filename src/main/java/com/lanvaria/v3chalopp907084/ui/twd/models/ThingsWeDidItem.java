package com.lanvaria.v3chalopp907084.ui.twd.models;

import com.google.gson.annotations.SerializedName;

/**
 * One Things We Did entry, used in three roles: a date range of the SearchThingsDidReport reply
 * (Title, FromDate, ToDate), a class-work entry of the ReportThingsDid reply (ID, Date,
 * SubjectName, Remarks, Image), and a cell of the grid that ThingsDidDayAdapter draws. The cell
 * type is the adapter's view type: 1 a data tile, -1 an empty tile, anything else a title tile.
 */
public class ThingsWeDidItem {
    @SerializedName("ID")
    private int id;
    @SerializedName("Date")
    private String date;
    @SerializedName("Title")
    private String title;
    @SerializedName("FromDate")
    private String fromDate;
    @SerializedName("ToDate")
    private String toDate;
    @SerializedName("SubjectName")
    private String subjectName;
    @SerializedName("Remarks")
    private String remarks;
    /**
     * File name under Schools/Uploads/ThingsWeDid/<ShortName>/, or empty when there is no photo.
     */
    @SerializedName("Image")
    private String thingsWeDidImg;

    /**
     * Not sent by the server; parsed items keep 0 until a caller sets it.
     */
    private int type;
    private boolean selected;

    /**
     * A title or empty cell: type 0 shows text as a title, -1 is an empty tile.
     */
    public ThingsWeDidItem(int type, String date) {
        this.type = type;
        this.date = date;
    }

    public ThingsWeDidItem(int type, String date, boolean selected) {
        this.type = type;
        this.date = date;
        this.selected = selected;
    }

    /**
     * A data cell of the subject-by-day grid.
     */
    public ThingsWeDidItem(String date, String subjectName, String remarks, String thingsWeDidImg, int type) {
        this.date = date;
        this.subjectName = subjectName;
        this.remarks = remarks;
        this.thingsWeDidImg = thingsWeDidImg;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Never null: a missing image reads as "".
     */
    public String getThingsWeDidImg() {
        return thingsWeDidImg != null ? thingsWeDidImg : "";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
