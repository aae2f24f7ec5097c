package com.lanvaria.v3chalopp907084.ui.twd.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Inner reply of ReportThingsDid. Besides the flat entry list it carries a ready subject-by-day
 * grid: DataList (remarks) and ImageList (photo file names, "" for none) are indexed
 * [subject][day] and must hold SubjectList.size() rows of DayList.size() entries.
 */
public class TwdResponse {
    /**
     * Stays empty when ThingsDidList is absent; an explicit JSON null replaces it with null.
     */
    @SerializedName("ThingsDidList")
    private ArrayList<ThingsWeDidItem> thingsWeDidItems = new ArrayList<>();
    @SerializedName("SubjectList")
    private ArrayList<TwdSubjectItem> subjectList;
    @SerializedName("DayList")
    private ArrayList<TwdDayItem> dayList;
    @SerializedName("DataList")
    private ArrayList<ArrayList<String>> dataList;
    @SerializedName("ImageList")
    private ArrayList<ArrayList<String>> imageList;

    public ArrayList<ThingsWeDidItem> getThingsWeDidItems() {
        return thingsWeDidItems;
    }

    public ArrayList<TwdSubjectItem> getSubjectList() {
        return subjectList;
    }

    public ArrayList<TwdDayItem> getDayList() {
        return dayList;
    }

    public ArrayList<ArrayList<String>> getDataList() {
        return dataList;
    }

    public ArrayList<ArrayList<String>> getImageList() {
        return imageList;
    }
}
