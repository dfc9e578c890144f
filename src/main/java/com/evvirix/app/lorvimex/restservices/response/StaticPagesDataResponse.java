/*
 * Carries the static page data list under ResultSet, alongside the inherited WebServicesResponse
 * fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.StaticPageData;

import java.util.Collections;
import java.util.List;

public class StaticPagesDataResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<StaticPageData> staticPagesDataList;

    public List<StaticPageData> getStaticPagesDataList() {
        // A missing list becomes an immutable empty list, never null.
        return staticPagesDataList != null ? staticPagesDataList : Collections.<StaticPageData>emptyList();
    }
}
