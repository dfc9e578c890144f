/*
 * Carries an area id for login next to the shared request data and exposes it through a getter.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserLoginRequest extends ServiceRequest {

    /**
     * The field is neither private nor final, so code in this package can change it after
     * construction, and the getter returns its current value.
     */
    @SerializedName("areaId")
    String areaId;

    public UserLoginRequest(BaseRequestData baseRequestData, String areaId) {
        super(baseRequestData);
        this.areaId = areaId;
    }

    public String getAreaId() {
        return areaId;
    }

}
