/*
 * Carries the SearchProduct list sent under ResultSet, alongside the inherited WebServicesResponse
 * fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.SearchProduct;

import java.util.List;

public class SearchProductsResponse extends WebServicesResponse {


    @SerializedName("ResultSet")
    private List<SearchProduct> searchProductList;

    public List<SearchProduct> getSearchProductList() {
        // Unlike the sibling list responses, this returns null when the list is absent.
        return searchProductList;
    }
}
