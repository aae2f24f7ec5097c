/*
 * One row from either server list that Gson fills through the SerializedName keys. Rows from the
 * class exam list use Name, ID, StartDate and EndDate, while timetable rows use ExamDate, subject,
 * times and syllabus. Rows order by ExamDate parsed as dd-MM-yyyy.
 */
package com.lanvaria.v3chalopp907084.ui.exam_planner;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExamPlannerDDResDataModel implements Comparable {



    /**
     * The field name is capitalised, but the annotation still maps the key.
     */
    @SerializedName("ExamDate")
    String ExamDate;

    @SerializedName("SubjectName")
    String subjectName;

    @SerializedName("ExamStartTime")
    String examStartTime;

    @SerializedName("ExamEndTime")
    String examEndTime;

    @SerializedName("Syllabus")
    String syllabus;

    @SerializedName("Name")
    String examName;

    @SerializedName("StartDate")
    String startDate;

    @SerializedName("EndDate")
    String endDate;

    /**
     * The exam id that the spinner sends back as the exam type in the timetable request.
     */
    @SerializedName("ID")
    int examid;

    /**
     * Sets only the exam date; every other field stays null or 0.
     */
    public ExamPlannerDDResDataModel(String examDate) {
        ExamDate = examDate;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getSyllabus() {
        return syllabus;
    }

    public void setSyllabus(String syllabus) {
        this.syllabus = syllabus;
    }

    public String getExamDate() {
        return ExamDate;
    }

    public void setExamDate(String examDate) {
        ExamDate = examDate;
    }


    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getExamid() {
        return examid;
    }

    public void setExamid(int examid) {
        this.examid = examid;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Parses both ExamDate strings on every call and orders them by time. For example, 05-03-2024
     * sorts before 12-03-2024, while plain string order would put 12-… after 05-… only by chance
     * of the day digits. A parse failure returns 0, so that row counts as equal to the other.
     * Because the Comparable is raw, a non-model argument throws ClassCastException.
     */
    @Override
    public int compareTo(Object compare) {


        SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy");

        String compareQuantity = ((ExamPlannerDDResDataModel) compare).getExamDate();

        try {
            Date date1 = simpleDate.parse(getExamDate());
            Date date2 = simpleDate.parse(compareQuantity);

            if (date1.after(date2))
                return 1;

            if (date1.before(date2))
                return -1;
            else
                return 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

}
