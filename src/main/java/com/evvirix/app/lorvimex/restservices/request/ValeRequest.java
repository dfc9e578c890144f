/*
 * Plain holder for an area id, used as a nested object inside another request body.
 */
package com.evvirix.app.lorvimex.restservices.request;

public class ValeRequest {
    /**
     * With no SerializedName, Gson uses the field name "areaId" as the key.
     */
    private String areaId;

    public ValeRequest(String areaId) {
        this.areaId = areaId;
    }
}
