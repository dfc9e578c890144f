/*
 * Gson model mapping the ResultSet object to the Basket this call returns, which is null if that
 * key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.Basket;

public class MigrateBasketResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private Basket basket;

    public Basket getBasket() {
        return basket;
    }
}
