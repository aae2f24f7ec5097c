/*
 * Mutable holder for one entry of special-exam results: subject, marks, rank, totals, exam name
 * and date are kept as strings, alongside a few int counters that the caller sets and reads.
 * Nothing is computed or validated here. Each getter returns exactly what its setter last stored,
 * so callers must parse the strings before doing any arithmetic.
 */
package com.lanvaria.v3chalopp907084.apis.specialExam;

public class SpecialExamList {
    /**
     * Java defaults this int to 0 until setSelectDisplayPos is called, the same starting value
     * that selectDisplayInner and overAllTotal receive explicitly below.
     */
    private int selectDisplayPos;
    /**
     * All nine text fields start as null, so a getter called before its setter returns null rather
     * than an empty string.
     */
    private String subName, marks, portalOtherExamMark, rank, overAllMarks, subMarks, subMaxMarks, examName, examDate;
    /**
     * These three ints start at 0. overAllTotal is held as a number while overAllMarks above stays
     * a string, and no setter keeps the two in step.
     */
    private int marksArray, selectDisplayInner = 0, overAllTotal = 0;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getOverAllMarks() {
        return overAllMarks;
    }

    public void setOverAllMarks(String overAllMarks) {
        this.overAllMarks = overAllMarks;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getSubMarks() {
        return subMarks;
    }

    public void setSubMarks(String subMarks) {
        this.subMarks = subMarks;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public int getMarksArray() {
        return marksArray;
    }

    public void setMarksArray(int marksArray) {
        this.marksArray = marksArray;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubMaxMarks() {
        return subMaxMarks;
    }

    public void setSubMaxMarks(String subMaxMarks) {
        this.subMaxMarks = subMaxMarks;
    }

    public String getPortalOtherExamMark() {
        return portalOtherExamMark;
    }

    public void setPortalOtherExamMark(String portalOtherExamMark) {
        this.portalOtherExamMark = portalOtherExamMark;
    }

    public int getSelectDisplayPos() {
        return selectDisplayPos;
    }

    public void setSelectDisplayPos(int selectDisplayPos) {
        this.selectDisplayPos = selectDisplayPos;
    }

    public int getSelectDisplayInner() {
        return selectDisplayInner;
    }

    public void setSelectDisplayInner(int selectDisplayInner) {
        this.selectDisplayInner = selectDisplayInner;
    }

    public int getOverAllTotal() {
        return overAllTotal;
    }

    public void setOverAllTotal(int overAllTotal) {
        this.overAllTotal = overAllTotal;
    }
}
