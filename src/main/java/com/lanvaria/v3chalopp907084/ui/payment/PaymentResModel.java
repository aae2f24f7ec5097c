/*
 * Wraps one response: a result code, an authentication value, a display message, a raw d string
 * and two lists parsed by Gson. The list getters return a new empty list when the key was absent,
 * so callers can iterate without null checks. Adding to that returned list changes nothing stored
 * here.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaymentResModel {
    @SerializedName("Result")
    int resultCode;
    @SerializedName("Authentication")
    String authentication;
    @SerializedName("DisplayMessage")
    String errorMessage;
    @SerializedName("d")
    String data;
    @SerializedName("lst_FeeHistoryCollectionData")
    ArrayList<PaymentHistoryResModel> paymentHistoryResModels;
    @SerializedName("lst_FeeCollectionDetailData")
    List<PaymentDataResModel> paymentDataResModels;

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public List<PaymentDataResModel> getPaymentDataResModels() {
        return paymentDataResModels == null ? new ArrayList<>() : paymentDataResModels;
    }

    public void setPaymentDataResModels(List<PaymentDataResModel> paymentDataResModels) {
        this.paymentDataResModels = paymentDataResModels;
    }

    public ArrayList<PaymentHistoryResModel> getPaymentHistoryResModels() {
        return paymentHistoryResModels == null ? new ArrayList<>() : paymentHistoryResModels;
    }

    public void setPaymentHistoryResModels(ArrayList<PaymentHistoryResModel> paymentHistoryResModels) {
        this.paymentHistoryResModels = paymentHistoryResModels;
    }

    /**
     * Returns "{}" for null or for text under two characters, e.g. "" or "x", so a caller parsing
     * it gets an empty object in those cases.
     */
    public String getData() {
        return data == null || data.length() < 2 ? "{}" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
