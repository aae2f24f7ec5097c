/*
 * Holds one EMI stage event that Gson deserializes; it is carried in bundles as part of
 * EmiListItem. Besides getters and setters it has two display helpers. getFormattedDate keeps only
 * the part of the timestamp text before "T". getFormattedEventName maps known event codes to
 * readable labels, passes other non-blank names through trimmed, and uses "N/A" for null or blank
 * values.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmiStageItem implements Serializable {
    @SerializedName("EventName")
    private String eventname;

    @SerializedName("TxnHeaderID")
    private int txnHeaderId;

    @SerializedName("CreatedDate")
    private String createdDate;

    @SerializedName("GQData")
    private String gqData;

    @SerializedName("ID")
    private int id;

    @SerializedName("ApplicantID")
    private int applicantId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTxnHeaderId() {
        return txnHeaderId;
    }

    public void setTxnHeaderId(int txnHeaderId) {
        this.txnHeaderId = txnHeaderId;
    }

    public int getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(int applicantId) {
        this.applicantId = applicantId;
    }

    public String getEventname() {
        return eventname;
    }

    public void setEventname(String eventname) {
        this.eventname = eventname;
    }

    public String getGqData() {
        return gqData;
    }

    public void setGqData(String gqData) {
        this.gqData = gqData;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Works on the trimmed text. If the upper-cased copy contains "T", it returns the upper-cased
     * part before the first "T": " ab-1t10:15 " gives "AB-1", and text that starts with "T" gives
     * an empty string. Without a "T" it returns the trimmed original with its case unchanged.
     */
    public String getFormattedDate(){
        if (createdDate != null && createdDate.trim().length()>0){
            String date = createdDate.trim().toUpperCase();
            if (date.contains("T")){
                return date.split("T")[0];
            }else {
                return createdDate.trim();
            }
        }
        return "N/A";
    }

    /**
     * The switch compares the untrimmed name exactly. A code with surrounding spaces or different
     * case therefore falls to default and comes back trimmed, so " emi.closed " shows as
     * "emi.closed".
     */
    public String getFormattedEventName(){
        if (eventname != null){
            switch (eventname){
                case "emi.downpayment.captured":
                    return "Downpayment Captured";
                case "emi.approved":
                    return "Application Approved";
                case "emi.form.submitted":
                    return "Application Submitted";
                case "emi.installment.captured":
                    return "Installment Captured";
                case "emi.closed":
                    return "Emi Closed";
                default:
                    if(eventname.trim().length()>0){
                        return eventname.trim();
                    }
                    return "N/A";
            }
        }
        return "N/A";
    }
}
