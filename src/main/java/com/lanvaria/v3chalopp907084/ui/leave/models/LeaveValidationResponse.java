/*
 * Holds the server's reply to a leave check: a WeekOff summary read from "LeaveDaysData" and a
 * list of HolidayItem read from "HolidayMasterDatalist". A helper joins the holiday names into one
 * display string.
 */
package com.lanvaria.v3chalopp907084.ui.leave.models;

import com.google.gson.annotations.SerializedName;
import com.lanvaria.v3chalopp907084.apis.BaseResponseModel;

import java.util.ArrayList;

public class LeaveValidationResponse extends BaseResponseModel {

    @SerializedName("LeaveDaysData")
    private WeekOff weekOff;
    @SerializedName("HolidayMasterDatalist")
    private ArrayList<HolidayItem> holidayList;

    public WeekOff getWeekOff() {
        return weekOff;
    }

    public void setWeekOff(WeekOff weekOff) {
        this.weekOff = weekOff;
    }

    /**
     * Unlike LeaveListResponse, this returns the raw field, so it is null when the key is absent.
     */
    public ArrayList<HolidayItem> getHolidayList() {
        return holidayList;
    }

    public void setHolidayList(ArrayList<HolidayItem> holidayList) {
        this.holidayList = holidayList;
    }

    /**
     * Joins names with ", " and no trailing separator. ["A","B","C"] gives "A, B, C", a single
     * item gives just its name, and a null or empty list gives "". A null name becomes the text
     * "null" in a multi-item list, but comes back as null for a single item.
     */
    public String getHolidayNames(){
        if(null!=holidayList && holidayList.size()>0){
            if(holidayList.size()==1){
                return holidayList.get(0).getHolidayName();
            }
            StringBuilder holidayNames = new StringBuilder();
            for(int i=0;i<holidayList.size()-1;i++){
                holidayNames.append(holidayList.get(i).getHolidayName());
                holidayNames.append(", ");
            }
            holidayNames.append(holidayList.get(holidayList.size()-1).getHolidayName());
            return holidayNames.toString();
        }else{
            return "";
        }
    }
}
