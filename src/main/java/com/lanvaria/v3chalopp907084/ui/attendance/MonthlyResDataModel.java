/*
 * Holds one month's attendance totals, filled by Gson from the JSON keys in the SerializedName
 * annotations, plus a list of absent-date items. It flattens all of this into a Parcel so it can
 * travel between Android components. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR is the hook the platform calls to rebuild instances.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MonthlyResDataModel implements Parcelable {
    @SerializedName("Month")
    String month;
    @SerializedName("TotalPresents")
    float totalPresent;
    @SerializedName("TotalAbsence")
    float totalAbsent;
    @SerializedName("TotalDays")
    float totalDays;
    @SerializedName("NA")
    float na;
    @SerializedName("TotalWeekOffs")
    float totalWeekOffs;
    @SerializedName("TotalHolidays")
    float totalHolidays;
    /**
     * Starts as an empty list rather than null, so a model built without it still writes an empty
     * list into the Parcel. It has no SerializedName, so Gson matches it by the field name itself.
     */
    ArrayList<AbsentDateItem> absentList=new ArrayList<>();


    public String getMonth() {
        return month;
    }

    /**
     * Must read in the same sequence writeToParcel writes: one string, six floats, then the list.
     * Swapping any two reads would put, say, the absent count into the present field.
     */
    protected MonthlyResDataModel(Parcel in) {
        month = in.readString();
        totalPresent = in.readFloat();
        totalAbsent = in.readFloat();
        totalDays = in.readFloat();
        na = in.readFloat();
        totalWeekOffs = in.readFloat();
        totalHolidays = in.readFloat();
        // The AbsentDateItem class loader lets the Parcel rebuild list elements of that type.
        absentList=in.readArrayList(AbsentDateItem.class.getClassLoader());
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public float getTotalPresent() {
        return totalPresent;
    }

    public void setTotalPresent(float totalPresent) {
        this.totalPresent = totalPresent;
    }

    public float getTotalAbsent() {
        return totalAbsent;
    }

    public void setTotalAbsent(float totalAbsent) {
        this.totalAbsent = totalAbsent;
    }

    public float getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(float totalDays) {
        this.totalDays = totalDays;
    }

    public float getNa() {
        return na;
    }

    public void setNa(float na) {
        this.na = na;
    }


    public float getTotalWeekOffs() {
        return totalWeekOffs;
    }

    public void setTotalWeekOffs(float totalWeekOffs) {
        this.totalWeekOffs = totalWeekOffs;
    }

    public float getTotalHolidays() {
        return totalHolidays;
    }

    public void setTotalHolidays(float totalHolidays) {
        this.totalHolidays = totalHolidays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MonthlyResDataModel> CREATOR = new Creator<MonthlyResDataModel>() {
        @Override
        public MonthlyResDataModel createFromParcel(Parcel in) {
            return new MonthlyResDataModel(in);
        }

        @Override
        public MonthlyResDataModel[] newArray(int size) {
            return new MonthlyResDataModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(month);
        dest.writeFloat(totalPresent);
        dest.writeFloat(totalAbsent);
        dest.writeFloat(totalDays);
        dest.writeFloat(na);
        dest.writeFloat(totalWeekOffs);
        dest.writeFloat(totalHolidays);
        dest.writeList(absentList);
    }

}
