/*
 * Web service response holding special categories from the ResultSet JSON key;
 * AllSpecialCategoriesResponseValidator reads the package-private field directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.SpecialCategory;

import java.util.Collections;
import java.util.List;

public class AllSpecialCategoriesResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    List<SpecialCategory> specialCategoryList;

    public List<SpecialCategory> getSpecialCategoryList() {
        // Null maps to an empty immutable list.
        return specialCategoryList == null ? Collections.<SpecialCategory>emptyList() : specialCategoryList;
    }
}
