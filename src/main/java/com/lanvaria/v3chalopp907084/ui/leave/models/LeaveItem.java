/*
 * Represents one leave application from a list response, with the from and to dates kept as raw
 * strings and not parsed. It adds two helpers: one turns the status text into a numeric code, and
 * one reports whether an attachment name is present. Implementing Serializable lets instances go
 * through Java serialization.
 */
package com.lanvaria.v3chalopp907084.ui.leave.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveItem implements Serializable {

    @SerializedName("LeaveFromDate")
    private String leaveFromDate;
    @SerializedName("LeaveToDate")
    private String leaveToDate;
    @SerializedName("LeaveStatusID")
    private int leaveStatusId;
    @SerializedName("LeaveStatusName")
    private String leaveStatusName;
    @SerializedName("LeaveReason")
    private String leaveReason;
    @SerializedName("Attachment")
    private String attachmentName;
    @SerializedName("TotalLeaveDays")
    private int totalLeaveDays;

    public String getLeaveFromDate() {
        return leaveFromDate;
    }

    public void setLeaveFromDate(String leaveFromDate) {
        this.leaveFromDate = leaveFromDate;
    }

    public String getLeaveToDate() {
        return leaveToDate;
    }

    public void setLeaveToDate(String leaveToDate) {
        this.leaveToDate = leaveToDate;
    }

    public int getLeaveStatusId() {
        return leaveStatusId;
    }

    public void setLeaveStatusId(int leaveStatusId) {
        this.leaveStatusId = leaveStatusId;
    }

    public String getLeaveStatusName() {
        return leaveStatusName;
    }

    /**
     * Derives the code from the status text, not from leaveStatusId. A trimmed, case-insensitive
     * "Approved" gives 1 and "Pending" gives 2; anything else, including an empty string, gives 3.
     * For example, " pending " trims to "pending" and returns 2. leaveStatusName must be non-null,
     * because trim is called on it directly.
     */
    public int calculateLeaveStatusId() {
        if (leaveStatusName.trim().equalsIgnoreCase("Approved")) {
            return 1;
        } else if (leaveStatusName.trim().equalsIgnoreCase("Pending")) {
            return 2;
        } else {
            return 3;
        }
    }

    public void setLeaveStatusName(String leaveStatusName) {
        this.leaveStatusName = leaveStatusName;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public int getTotalLeaveDays() {
        return totalLeaveDays;
    }

    public void setTotalLeaveDays(int totalLeaveDays) {
        this.totalLeaveDays = totalLeaveDays;
    }

    /**
     * True only for a non-null name with at least one non-whitespace character. "   " trims to
     * length 0 and returns false.
     */
    public boolean hasAttachment(){
        return null!=attachmentName && attachmentName.trim().length()>0;
    }
}
