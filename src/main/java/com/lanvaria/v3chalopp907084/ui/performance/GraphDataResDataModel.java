/*
 * Holds one performance row: a subject's marks, grade and other values under one exam type, filled
 * by Gson from the reply's JSON keys. It is Parcelable, so rows can travel in a Bundle or Intent,
 * and Comparable, with the sort key picked by the static SORT_FIELD that all instances share.
 */
package com.lanvaria.v3chalopp907084.ui.performance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphDataResDataModel implements Comparable<GraphDataResDataModel>, Parcelable {
    @SerializedName("ID")
    int id;
    @SerializedName("ExamTypeID")
    Integer examTypeid;
    @SerializedName("SubjectName")
    String subjectName;
    @SerializedName("ExamType")
    String examType;
    @SerializedName("Marks")
    String marks;
    @SerializedName("Grade")
    String Grade;

    @Expose
    @SerializedName("Others")
    private String Others;
    @Expose
    @SerializedName("MarksObtained")
    private String MarksObtained;

    // comparable (for sorting data in ascending order)
    public static final int FIELD_ETID = 1;
    public static final int FIELD_STNM = 2;
    /**
     * Shared by all instances, so it must be set before sorting and affects every sort that
     * follows. Any value other than FIELD_ETID sorts by subject name.
     */
    public static int SORT_FIELD=FIELD_ETID;

    public GraphDataResDataModel(){

    }

    /**
     * Must read in exactly the order writeToParcel writes: id, presence byte, exam type id only
     * when that byte is non-zero, then the six strings.
     */
    protected GraphDataResDataModel(Parcel in) {
        id = in.readInt();
        if (in.readByte() == 0) {
            examTypeid = null;
        } else {
            examTypeid = in.readInt();
        }
        subjectName = in.readString();
        examType = in.readString();
        marks = in.readString();
        Grade = in.readString();
        Others = in.readString();
        MarksObtained = in.readString();
    }

    public static final Creator<GraphDataResDataModel> CREATOR = new Creator<GraphDataResDataModel>() {
        @Override
        public GraphDataResDataModel createFromParcel(Parcel in) {
            return new GraphDataResDataModel(in);
        }

        @Override
        public GraphDataResDataModel[] newArray(int size) {
            return new GraphDataResDataModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Unboxes the Integer, so it throws NullPointerException for a row without an exam type id.
     */
    public int getExamTypeid() {
        return examTypeid;
    }

    public void setExamTypeid(int examTypeid) {
        this.examTypeid = examTypeid;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getMarks() {
        return marks;
    }


    public void setMarks(String marks) {
        this.marks = marks;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }



    public String getOthers() { return Others; }

    public void setOthers(String others) { Others = others; }

    public String getMarksObtained() {
        return MarksObtained;
    }

    public void setMarksObtained(String marksObtained) {
        MarksObtained = marksObtained;
    }

    /**
     * Example: with SORT_FIELD at FIELD_ETID, rows of types 5 and 7 compare negative, so type 5
     * sorts first. By name, String.compareTo compares char values, so "Zoology" sorts before
     * "art".
     */
    @Override
    public int compareTo(GraphDataResDataModel model) {
        if(SORT_FIELD == FIELD_ETID){
            return examTypeid.compareTo(model.getExamTypeid());
        }else{
            return subjectName.compareTo(model.getSubjectName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // A flag byte of 0 marks a null exam type id, and then no int follows, so the reader knows
        // whether to read one.
        if (examTypeid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(examTypeid);
        }
        dest.writeString(subjectName);
        dest.writeString(examType);
        dest.writeString(marks);
        dest.writeString(Grade);
        dest.writeString(Others);
        dest.writeString(MarksObtained);
    }
}
