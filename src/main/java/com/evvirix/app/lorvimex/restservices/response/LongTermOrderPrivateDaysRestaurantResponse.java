/*
 * Gson model whose ResultSet array becomes a list of LongTermOrderPrivateDays entries.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.LongTermOrderPrivateDays;

import java.util.Collections;
import java.util.List;

public class LongTermOrderPrivateDaysRestaurantResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    List<LongTermOrderPrivateDays> longTermOrderPrivateDaysList;

    /**
     * Null from a missing key is turned into an immutable empty list, so callers can loop without
     * a null check.
     */
    public List<LongTermOrderPrivateDays> getLongTermOrderPrivateDaysList() {
        return null == longTermOrderPrivateDaysList ? Collections.<LongTermOrderPrivateDays>emptyList() : longTermOrderPrivateDaysList;
    }
}
