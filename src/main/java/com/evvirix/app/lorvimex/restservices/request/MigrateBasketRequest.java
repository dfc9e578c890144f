/*
 * Request that adds the anonymous user id and anonymous basket id to the base request data. Both
 * strings are stored exactly as passed.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class MigrateBasketRequest extends ServiceRequest{

    @SerializedName("anonymousUserId")
    private final String anonymousUserId;

    /**
     * The JSON key spells basket in lowercase ("anonymousbasketId"), unlike the field name, and
     * the key is what appears in the JSON.
     */
    @SerializedName("anonymousbasketId")
    private final String anonymousBasketId;

    public MigrateBasketRequest(BaseRequestData baseRequestData,String anonymousUserId, String anonymousBasketId) {
        super(baseRequestData);
        this.anonymousUserId = anonymousUserId;
        this.anonymousBasketId = anonymousBasketId;
    }
}
