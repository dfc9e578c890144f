/*
 * Final web service response listing campus areas from the ResultSet JSON key.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.data.remote.response.model.CampusArea;

import java.util.Collections;
import java.util.List;

public final class CampusAreasResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<CampusArea> campusAreaList;

    public List<CampusArea> getCampusAreaList() {
        // A missing list is returned as an empty immutable list.
        return campusAreaList == null ? Collections.<CampusArea>emptyList() : campusAreaList;
    }
}
