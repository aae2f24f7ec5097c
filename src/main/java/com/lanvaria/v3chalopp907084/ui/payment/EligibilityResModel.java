package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for the payment eligibility reply (GetPaymentEligibility): the result code and the
 * payment modes open to the school, listed by name ("Online", "EMI").
 */
public class EligibilityResModel {
    /**
     * Is 0 when Result is absent, the same as when 0 is sent.
     */
    @SerializedName("Result")
    private int result;

    /**
     * Stays empty when lstData is absent; an explicit JSON null replaces it with null.
     */
    @SerializedName("lstData")
    private List<EligibilityItem> eligibilityList = new ArrayList<>();

    public int getResult() {
        return result;
    }

    /**
     * True when a mode named "EMI" (trimmed, any case) is listed.
     */
    public boolean isEmiAvailable() {
        return hasMode("EMI");
    }

    /**
     * True when a mode named "Online" (trimmed, any case) is listed.
     */
    public boolean isOnlinePaymentAvailable() {
        return hasMode("Online");
    }

    private boolean hasMode(String name) {
        if (eligibilityList == null) {
            return false;
        }
        for (EligibilityItem item : eligibilityList) {
            if (item != null && item.getPaymentname() != null
                    && item.getPaymentname().trim().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
