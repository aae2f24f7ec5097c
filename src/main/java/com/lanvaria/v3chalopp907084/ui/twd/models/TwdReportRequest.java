package com.lanvaria.v3chalopp907084.ui.twd.models;

import com.google.gson.annotations.SerializedName;
import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;

/**
 * Request body of ReportThingsDid: the BaseRequestModel ids, a subject and staff filter (0 = all)
 * and the chosen date range.
 */
public class TwdReportRequest extends BaseRequestModel {
    @SerializedName("SubjectID")
    private int subjectId;
    @SerializedName("StaffID")
    private int staffId;
    @SerializedName("FromDate")
    private String fromDate;
    @SerializedName("ToDate")
    private String toDate;

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
