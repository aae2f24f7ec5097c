package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One fee line of FeesCollection_Details in an EMI transaction: the fee name and the amount paid
 * through the EMI. Serializable because EmiListItem travels in Bundles.
 */
public class FeeCollectionDetailsItem implements Serializable {
    @SerializedName("FeesName")
    private String feesName;

    @SerializedName("PayingAmount")
    private double payingAmount;

    public String getFeesName() {
        return feesName;
    }

    public double getPayingAmount() {
        return payingAmount;
    }
}
