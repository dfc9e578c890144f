/*
 * Parses the ResultSet array of a reply into Cuisine items and never hands callers a null list.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine;

import java.util.Collections;
import java.util.List;

public class CuisinesResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<Cuisine> cuisines;

    public List<Cuisine> getCuisines() {
        // A missing or null ResultSet yields an immutable empty list, so callers can iterate
        // without a null check but must not add to it.
        if (cuisines == null) {
            return Collections.emptyList();
        }

        return cuisines;
    }
}
