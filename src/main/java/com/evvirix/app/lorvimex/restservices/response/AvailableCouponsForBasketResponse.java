/*
 * Web service response listing coupons available for a basket, taken from the ResultSet JSON key.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.Coupon;

import java.util.Collections;
import java.util.List;

public class AvailableCouponsForBasketResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<Coupon> coupons;

    public List<Coupon> getCoupons() {
        // Returns an empty list when the key was missing or null.
        return coupons == null ? Collections.<Coupon>emptyList() : coupons;
    }
}
