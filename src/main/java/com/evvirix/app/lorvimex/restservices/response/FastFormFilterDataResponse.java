/*
 * Parses the ResultSet member into FastFormFilterData; the field is package-private so its
 * validator can reach it directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.FastFormFilterData;

public class FastFormFilterDataResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    FastFormFilterData fastFormFilterData;

    public FastFormFilterData getFastFormFilterData() {
        return fastFormFilterData;
    }
}
