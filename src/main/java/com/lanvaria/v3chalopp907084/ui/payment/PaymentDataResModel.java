/*
 * Gson model for one fee entry, with JSON keys mapped by SerializedName; it is Serializable so
 * lists of it can go into a Bundle. The fee mode of the payment adapter reads name, term, month,
 * amount and remaining amount from it.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDataResModel implements Serializable {

    /**
     * Maps the Fees_Name key; the fields below follow the same pattern with their own keys.
     */
    @SerializedName("Fees_Name")
    String feeName;

    @SerializedName("Term_Name")
    String termName;

    @SerializedName("Fees_Month")
    String feeMonth;
    /**
     * Both amounts are boxed Integer fields, but their accessors take and return int, so reading
     * unboxes the stored value.
     */
    @SerializedName("Fees_Amount")
    Integer feeAmount;

    @SerializedName("Remaining_Amt")
    Integer remainingAmount;

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getFeeMonth() {
        return feeMonth;
    }

    public void setFeeMonth(String feeMonth) {
        this.feeMonth = feeMonth;
    }

    /**
     * Returned as an int; the adapter prints it after the currency string.
     */
    public int getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(int feeAmount) {
        this.feeAmount = feeAmount;
    }

    public int getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(int remainingAmount) {
        this.remainingAmount = remainingAmount;
    }
}
