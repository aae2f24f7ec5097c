/*
 * Request body for an EMI options call. It extends BaseRequestModel with three integer fields,
 * which Gson writes as RequestID, RequestedFrom and RequestedByUserID.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import com.google.gson.annotations.SerializedName;
import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;

public class EmiOptionsRequestModel extends BaseRequestModel {
    @SerializedName("RequestID")
    private int requestId;

    @SerializedName("RequestedFrom")
    private int requestedFrom;

    @SerializedName("RequestedByUserID")
    private int requestByUserId;

    /**
     * A no-argument constructor, so an instance can be built empty and filled through the setters.
     */
    public EmiOptionsRequestModel() {}

    /**
     * Copies the shared fields through BaseRequestModel's constructor, then sets the three values
     * specific to this request.
     */
    public EmiOptionsRequestModel(BaseRequestModel requestModel, int requestId, int requestedFrom, int requestByUserId) {
        super(requestModel);
        this.requestId = requestId;
        this.requestedFrom = requestedFrom;
        this.requestByUserId = requestByUserId;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestedFrom() {
        return requestedFrom;
    }

    public void setRequestedFrom(int requestedFrom) {
        this.requestedFrom = requestedFrom;
    }

    public int getRequestByUserId() {
        return requestByUserId;
    }

    public void setRequestByUserId(int requestByUserId) {
        this.requestByUserId = requestByUserId;
    }
}
