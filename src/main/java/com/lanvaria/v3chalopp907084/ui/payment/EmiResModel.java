/*
 * Response body for EMI data: a result code, a display message, an exception message, and the EMI
 * records found under "lstData".
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmiResModel {
    @SerializedName("DisplayMessage")
    private String displayMessage;
    @SerializedName("Result")
    private int resultCode;
    @SerializedName("ExceptionMessage")
    private String exceptionMessage;

    @SerializedName("lstData")
    private ArrayList<EmiListItem> emiPaymentList = new ArrayList<>();

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getDisplayMessage() {
        // A null or blank message falls back to the fixed text. For example, "  " returns "No Data
        // Available!!" and " Paid " returns "Paid".
        if (displayMessage != null && displayMessage.trim().length()>0){
            return displayMessage.trim();
        }
        return "No Data Available!!";
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public ArrayList<EmiListItem> getEmiPaymentList() {
        return emiPaymentList;
    }

    public void setEmiPaymentList(ArrayList<EmiListItem> emiPaymentList) {
        this.emiPaymentList = emiPaymentList;
    }
}
