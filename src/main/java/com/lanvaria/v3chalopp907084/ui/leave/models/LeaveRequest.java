/*
 * Carries the fields of a leave application to submit. Gson writes them under keys such as
 * "FromDate", "TotalDays" and "LeaveApplicationStatusID", next to the shared request fields that
 * the parent constructor copies from BaseRequestModel. Nothing here links the values to each
 * other: totalDays is not derived from the two dates, and isAttachmentAvailable is not tied to
 * whether attachment holds anything. The caller must keep these consistent before the request is
 * serialized.
 */
package com.lanvaria.v3chalopp907084.ui.leave.models;

import com.google.gson.annotations.SerializedName;
import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;

public class LeaveRequest extends BaseRequestModel {

    @SerializedName("FromDate")
    private String fromDate;
    @SerializedName("ToDate")
    private String toDate;
    @SerializedName("TotalDays")
    private int totalDays;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("IsAttachmentAvailable")
    private boolean isAttachmentAvailable;
    /**
     * Neither constructor takes this field, so it is set only through setAttachment. If it stays
     * null, Gson leaves the "Attachment" key out, since Gson omits null fields by default.
     */
    @SerializedName("Attachment")
    private String attachment;
    @SerializedName("LeaveApplicationStatusID")
    private int leaveApplicationStatusId;
    @SerializedName("LeaveApplicationStatus")
    private String leaveApplicationStatus;
    @SerializedName("RequestedByUserID")
    private int requestedByUserId;

    /**
     * Used when fields are filled through setters or by Gson. The base request fields then come
     * only from BaseRequestModel's own no-arg constructor.
     */
    public LeaveRequest() {
    }

    /**
     * Hands the shared base fields to super first, as Java requires, then sets each leave field;
     * attachment stays null. fromDate and toDate are the second and third arguments but are
     * assigned last, which does not change the result.
     */
    public LeaveRequest(BaseRequestModel baseRequestModel, String fromDate, String toDate, int totalDays, String reason, boolean isAttachmentAvailable, int leaveApplicationStatusId, String leaveApplicationStatus, int requestedByUserId) {
        super(baseRequestModel);
        this.totalDays = totalDays;
        this.reason = reason;
        this.isAttachmentAvailable = isAttachmentAvailable;
        this.leaveApplicationStatusId = leaveApplicationStatusId;
        this.leaveApplicationStatus = leaveApplicationStatus;
        this.requestedByUserId = requestedByUserId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isAttachmentAvailable() {
        return isAttachmentAvailable;
    }

    /**
     * The setter drops the "is" prefix while the field and getter keep it, following the JavaBean
     * pattern for boolean properties.
     */
    public void setAttachmentAvailable(boolean attachmentAvailable) {
        isAttachmentAvailable = attachmentAvailable;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public int getLeaveApplicationStatusId() {
        return leaveApplicationStatusId;
    }

    public void setLeaveApplicationStatusId(int leaveApplicationStatusId) {
        this.leaveApplicationStatusId = leaveApplicationStatusId;
    }

    public String getLeaveApplicationStatus() {
        return leaveApplicationStatus;
    }

    public void setLeaveApplicationStatus(String leaveApplicationStatus) {
        this.leaveApplicationStatus = leaveApplicationStatus;
    }

    public int getRequestedByUserId() {
        return requestedByUserId;
    }

    public void setRequestedByUserId(int requestedByUserId) {
        this.requestedByUserId = requestedByUserId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
