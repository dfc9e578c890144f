/*
 * Web service response carrying one Catalog read from the ResultSet JSON key; getCatalog returns
 * null when it is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;

public class CatalogResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private Catalog catalog;

    public Catalog getCatalog() {
        return catalog;
    }
}
