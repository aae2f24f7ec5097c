package com.lanvaria.v3chalopp907084.ui.progress_card;

import com.google.gson.annotations.SerializedName;

/**
 * One term of ExamTermMasterDatalist with the ids and display flags that go into the progress
 * card report URL. Every value is text, so JSON numbers and booleans arrive as their text ("3",
 * "true").
 */
public class ProgressTypeNewDataModel {
    @SerializedName("Title")
    String title;
    @SerializedName("TermID")
    String termID;
    @SerializedName("ExamTypeID")
    String examTypeID;
    @SerializedName("CombineExamTypeID")
    String combineExamTypeID;
    @SerializedName("ReportModelID")
    String reportModelID;
    @SerializedName("Grade")
    String grade;
    @SerializedName("Promotion")
    String promotion;
    @SerializedName("Attendance")
    String attendance;
    @SerializedName("Remarks")
    String remarks;
    @SerializedName("OverallGrade")
    String overallGrade;
    @SerializedName("BlackAndWhite")
    String blackAndWhite;

    public String getTitle() {
        return title;
    }

    public String getTermID() {
        return termID;
    }

    public String getExamTypeID() {
        return examTypeID;
    }

    public String getCombineExamTypeID() {
        return combineExamTypeID;
    }

    public String getReportModelID() {
        return reportModelID;
    }

    public String getGrade() {
        return grade;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getAttendance() {
        return attendance;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getOverallGrade() {
        return overallGrade;
    }

    public String getBlackAndWhite() {
        return blackAndWhite;
    }
}
