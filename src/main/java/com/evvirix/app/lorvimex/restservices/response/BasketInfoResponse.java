/*
 * Web service response whose ResultSet object is read into a Basket; getBasket returns null when
 * it is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.Basket;

public class BasketInfoResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private Basket basket;

    public Basket getBasket() {
        return basket;
    }
}
