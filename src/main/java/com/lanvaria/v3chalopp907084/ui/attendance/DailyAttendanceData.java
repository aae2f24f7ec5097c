/*
 * Gson model for one day's attendance; getDailyAttendanceStatus returns "date - status", using
 * "N/A" for a missing or blank status and today's date in dd-MM-yyyy for a missing or blank date.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DailyAttendanceData {

    @SerializedName("AttendanceDate")
    String attendanceDate;

    @SerializedName("AttendanceReason")
    String attendanceReason;

    @SerializedName("AttendanceStatusName")
    String attendanceStatusName;

    public String getDailyAttendanceStatus(){
        String status;
        if(attendanceStatusName!=null&&attendanceStatusName.trim().length()>0){
            status = attendanceStatusName;
        }else{
            status = "N/A";
        }

        String date;
        if(attendanceDate!=null&&attendanceDate.trim().length()>0){
            date = attendanceDate;
        }else{
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            date = formatter.format(new Date());
        }

        // A blank date and a blank status give today's date followed by " - N/A".
        return String.format("%s - %s", date, status);

    }
}
