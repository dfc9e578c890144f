/*
 * Holds a list of Area items; the getter turns null into an immutable empty list.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.data.remote.response.model.Area;

import java.util.Collections;
import java.util.List;

public final class UserAreasResponse extends WebServicesResponse {

    /**
     * Without SerializedName, Gson matches this by field name under its naming policy.
     */
    List<Area> resultSet;

    public List<Area> getUserAreas() {
        return resultSet == null ? Collections.<Area>emptyList() : resultSet;
    }
}
