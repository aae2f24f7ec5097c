package com.lanvaria.v3chalopp907084.ui.leave.models;

import com.google.gson.annotations.SerializedName;
import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;

/**
 * Request body of the leave day count check (CalculateLeaveDays): the student's ids plus the
 * chosen date range.
 */
public class LeaveValidationRequest extends BaseRequestModel {

    @SerializedName("FromDate")
    private String fromDate;
    @SerializedName("ToDate")
    private String toDate;

    public LeaveValidationRequest(BaseRequestModel baseRequestModel, String fromDate, String toDate) {
        super(baseRequestModel);
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
