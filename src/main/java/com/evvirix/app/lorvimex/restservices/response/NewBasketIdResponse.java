/*
 * Final model whose ResultSet value is read as a single basket id string.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public final class NewBasketIdResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private String basketId;

    public String getBasketId() {
        return basketId;
    }
}
