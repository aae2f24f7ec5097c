/*
 * Holds one attendance record read by Gson from the Absent_Date, Attendance_Reason and
 * Attendance_Status_Name keys, and can be passed between components as a Parcelable. The public
 * constructor also splits the date text into day, month and year numbers and looks up a month name
 * by month number. The string getters trim the raw values and turn null into an empty string.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanvaria.v3chalopp907084.utility.Values;

public class AbsentDateItem implements Parcelable {


    @SerializedName("Absent_Date")
    private String absentDate;
    @SerializedName("Attendance_Reason")
    private String attendanceReason;
    @SerializedName("Attendance_Status_Name")
    private String attendanceStatusName;

    private String[] dateTxtArray;

    private String monthName;

    private int month;

    private int date;
    private int year;

    public AbsentDateItem(String absentDate, String attendanceReason, String attendanceStatusName) {
        this.absentDate = absentDate;
        this.attendanceReason = attendanceReason;
        this.attendanceStatusName = attendanceStatusName;
        // Parsing runs only for a non-null value that is ten characters after trimming and
        // contains a dash; otherwise the numeric fields stay 0 and monthName stays null. The
        // dash-separated parts are read as day, month and year in that order, and a non-numeric
        // part makes parseInt throw NumberFormatException.
        if (absentDate != null && absentDate.trim().length() == 10 && absentDate.contains("-")) {
            dateTxtArray = absentDate.trim().split("-");
            date = Integer.parseInt(dateTxtArray[0]);
            month = Integer.parseInt(dateTxtArray[1]);
            year = Integer.parseInt(dateTxtArray[2]);
            monthName = Values.MonthMap.get(month);
        }
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: three strings, monthName, then
     * month. Changing one side without the other misaligns every later value.
     */
    protected AbsentDateItem(Parcel in) {
        absentDate = in.readString();
        attendanceReason = in.readString();
        attendanceStatusName = in.readString();
        monthName = in.readString();
        month = in.readInt();
    }

    public static final Creator<AbsentDateItem> CREATOR = new Creator<AbsentDateItem>() {
        @Override
        public AbsentDateItem createFromParcel(Parcel in) {
            return new AbsentDateItem(in);
        }

        @Override
        public AbsentDateItem[] newArray(int size) {
            return new AbsentDateItem[size];
        }
    };

    public String getAbsentDate() {
        return absentDate != null ? absentDate.trim() : "";
    }

    public void setAbsentDate(String absentDate) {
        this.absentDate = absentDate;
    }

    public String getAttendanceReason() {
        return attendanceReason != null ? attendanceReason.trim() : "";
    }

    public void setAttendanceReason(String attendanceReason) {
        this.attendanceReason = attendanceReason;
    }

    public String getAttendanceStatusName() {
        return attendanceStatusName != null ? attendanceStatusName.trim() : "";
    }

    /**
     * Null, blank and "na" in any letter case all map to "Not Marked"; any other value is returned
     * trimmed.
     */
    public String getFormattedAttendanceStatusName() {
        if (attendanceStatusName == null) {
            return "Not Marked";
        }
        return attendanceStatusName.trim().length() > 0 && !attendanceStatusName.trim().equalsIgnoreCase("na") ? attendanceStatusName.trim() : "Not Marked";
    }

    public void setAttendanceStatusName(String attendanceStatusName) {
        this.attendanceStatusName = attendanceStatusName;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(absentDate);
        dest.writeString(attendanceReason);
        dest.writeString(attendanceStatusName);
        dest.writeString(monthName);
        dest.writeInt(month);
    }
}
