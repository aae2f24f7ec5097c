/*
 * Wraps the server's leave application list on top of BaseResponseModel. It gives null-tolerant
 * access to the list and a check for any pending entry.
 */
package com.lanvaria.v3chalopp907084.ui.leave.models;

import com.google.gson.annotations.SerializedName;
import com.lanvaria.v3chalopp907084.apis.BaseResponseModel;

import java.util.ArrayList;

public class LeaveListResponse extends BaseResponseModel
{
    @SerializedName("LeaveApplicationList")
    private ArrayList<LeaveItem> leaveApplicationList;

    public ArrayList<LeaveItem> getLeaveApplicationList() {
        // Returns a new empty list when the field is null, so callers can iterate without a null
        // check. Items added to that fresh list are not stored back into the field.
        return leaveApplicationList == null ? new ArrayList<>() : leaveApplicationList;
    }

    public void setLeaveApplicationList(ArrayList<LeaveItem> leaveApplicationList) {
        this.leaveApplicationList = leaveApplicationList;
    }

    /**
     * Stops at the first item whose trimmed status equals "pending", ignoring case. Items with a
     * null status are skipped, and a null or empty list yields false.
     */
    public boolean isLeavePending(){
        boolean isLeavePending = false;
        if(null!=this.leaveApplicationList && this.leaveApplicationList.size()>0){
            for(LeaveItem leaveItem : leaveApplicationList){
                if (leaveItem.getLeaveStatusName()!=null && leaveItem.getLeaveStatusName().trim().equalsIgnoreCase("pending")){
                    isLeavePending = true;
                    break;
                }
            }
        }
        return isLeavePending;
    }
}
