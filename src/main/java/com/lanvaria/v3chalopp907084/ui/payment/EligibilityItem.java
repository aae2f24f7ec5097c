/*
 * Holds one payment name, which Gson fills from the JSON "Name" field.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

public class EligibilityItem {
    @SerializedName("Name")
    private String paymentname;

    public String getPaymentname() {
        return paymentname;
    }

    public void setPaymentname(String paymentname) {
        this.paymentname = paymentname;
    }

}
