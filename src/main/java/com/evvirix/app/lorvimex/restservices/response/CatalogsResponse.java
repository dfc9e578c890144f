/*
 * Web service response holding a list of Catalog objects from ResultSet.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;

import java.util.Collections;
import java.util.List;

public class CatalogsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<Catalog> catalogs;

    public List<Catalog> getCatalogs() {
        // Substitutes an empty list for null.
        return catalogs == null ? Collections.<Catalog>emptyList() : catalogs;
    }
}
