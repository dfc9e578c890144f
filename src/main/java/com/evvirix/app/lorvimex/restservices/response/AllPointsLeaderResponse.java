/*
 * Gson wrapper for points leader entries under JSON key d, read through the package-private field
 * by AllPointsLeaderResponseValidator.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;

import java.util.Collections;
import java.util.List;

public class AllPointsLeaderResponse {

    @SerializedName("d")
    List<PointsLeader> pointsLeaders;

    public List<PointsLeader> getPointsLeaders() {
        // Null becomes an empty list.
        return pointsLeaders == null ? Collections.<PointsLeader>emptyList() : pointsLeaders;
    }
}
