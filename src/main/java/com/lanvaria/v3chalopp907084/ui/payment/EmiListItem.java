/*
 * Holds one EMI transaction record that Gson deserializes: its type, total paid amount, raw
 * transaction data, a list of stage events and its fee collection data. It is Serializable so
 * lists of it can travel in bundles between fragments. For that to work, any stage list and fee
 * data set on it must also be serializable.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EmiListItem implements Serializable {
    @SerializedName("TransactionType")
    private String emiType;

    @SerializedName("TotalPaidAmount")
    private double totalPaidAmt;

    @SerializedName("TxnData")
    private String transactionData;

    /**
     * Stage events, shown by EmiStageAdapter when flag is 0.
     */
    @SerializedName("_lstChildData")
    private ArrayList<EmiStageItem> emiStageList;

    /**
     * Source of the fee detail lines shown when flag is not 0.
     */
    @SerializedName("FeesCollectionData")
    private FeeCollectionData feeCollectionItem;

    public String getEmiType() {
        return emiType;
    }

    public void setEmiType(String emiType) {
        this.emiType = emiType;
    }

    public double getTotalPaidAmt() {
        return totalPaidAmt;
    }

    public void setTotalPaidAmt(double totalPaidAmt) {
        this.totalPaidAmt = totalPaidAmt;
    }

    public String getTransactionData() {
        return transactionData;
    }

    public void setTransactionData(String transactionData) {
        this.transactionData = transactionData;
    }

    public ArrayList<EmiStageItem> getEmiStageList() {
        return emiStageList;
    }

    public void setEmiStageList(ArrayList<EmiStageItem> emiStageList) {
        this.emiStageList = emiStageList;
    }

    public FeeCollectionData getFeeCollectionItem() {
        return feeCollectionItem;
    }

    public void setFeeCollectionItem(FeeCollectionData feeCollectionItem) {
        this.feeCollectionItem = feeCollectionItem;
    }
}
