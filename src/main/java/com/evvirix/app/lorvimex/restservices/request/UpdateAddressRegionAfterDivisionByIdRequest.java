/*
 * Builds the request that moves one saved address out of a divided area into a target area. It
 * sends the three ids beside the base data under their @SerializedName keys.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Moves an address to the area its old area was divided into.
 */
public class UpdateAddressRegionAfterDivisionByIdRequest extends ServiceRequest {

    @SerializedName("addressId")
    private String addressId;
    @SerializedName("dividedAreaId")
    private String dividedAreaId;
    @SerializedName("targetAreaId")
    private String targetAreaId;

    /**
     * Ids pass through as given; none is checked here.
     */
    public UpdateAddressRegionAfterDivisionByIdRequest(BaseRequestData ysRequest, String addressId, String dividedAreaId, String targetAreaId) {
        super(ysRequest);
        this.addressId = addressId;
        this.dividedAreaId = dividedAreaId;
        this.targetAreaId = targetAreaId;
    }
}
