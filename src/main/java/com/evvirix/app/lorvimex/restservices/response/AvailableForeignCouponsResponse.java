/*
 * Web service response holding ForeignCoupon entries read from ResultSet.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.ForeignCoupon;

import java.util.Collections;
import java.util.List;

public class AvailableForeignCouponsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<ForeignCoupon> foreignCoupons;

    public List<ForeignCoupon> getForeignCoupons() {
        // Callers always get a list, because null is replaced by an empty immutable one.
        return foreignCoupons == null ? Collections.<ForeignCoupon>emptyList() : foreignCoupons;
    }
}
