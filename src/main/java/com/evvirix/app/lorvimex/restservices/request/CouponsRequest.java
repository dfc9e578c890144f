/*
 * Sends a basket id under basketId with the base data; the field is not final but is assigned only
 * in the constructor.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class CouponsRequest extends ServiceRequest{

    @SerializedName("basketId")
    private String basketId;


    public CouponsRequest(BaseRequestData baseRequestData, String basketId) {
        super(baseRequestData);
        this.basketId = basketId;
    }


}
