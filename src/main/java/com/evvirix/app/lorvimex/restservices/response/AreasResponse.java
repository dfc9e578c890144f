/*
 * Web service response listing areas from the ResultSet JSON key.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;

import java.util.Collections;
import java.util.List;

public class AreasResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<Area> areas;

    public List<Area> getAreas() {
        // An absent list is returned as an empty list rather than null.
        return areas == null ? Collections.<Area>emptyList() : areas;
    }
}
