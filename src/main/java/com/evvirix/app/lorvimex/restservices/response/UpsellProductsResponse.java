/*
 * Wraps the ResultSet list of UpsellProduct items alongside the common WebServicesResponse fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;

import java.util.Collections;
import java.util.List;

public class UpsellProductsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<UpsellProduct> upsellProducts;

    public List<UpsellProduct> getUpsellProducts() {
        // A null or absent list comes back as an immutable empty list, so callers may iterate
        // without null checks.
        return upsellProducts == null ? Collections.<UpsellProduct>emptyList() : upsellProducts;
    }

}
