/*
 * Gson target that wraps the fee collection rows of a response; it is Serializable so the wrapper
 * can travel in a Bundle or Intent.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FeeCollectionData implements Serializable {
    /**
     * Gson fills this from the FeesCollection_Details key and leaves it null when that key is
     * absent.
     */
    @SerializedName("FeesCollection_Details")
    private ArrayList<FeeCollectionDetailsItem> feeCollectionDetailsList;

    public ArrayList<FeeCollectionDetailsItem> getFeeCollectionDetailsList() {
        return feeCollectionDetailsList;
    }

    public void setFeeCollectionDetailsList(ArrayList<FeeCollectionDetailsItem> feeCollectionDetailsList) {
        this.feeCollectionDetailsList = feeCollectionDetailsList;
    }
}
