/*
 * Gson target whose StudentAttendancelst array fills a list that starts empty rather than null.
 */
package com.lanvaria.v3chalopp907084.ui.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AbsentDateResponse {
    @SerializedName("StudentAttendancelst")
    ArrayList<AbsentDateItem> absentDatesList = new ArrayList<>();
}
