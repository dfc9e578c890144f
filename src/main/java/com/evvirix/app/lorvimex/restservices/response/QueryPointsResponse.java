/*
 * Gson model reading the ResultSet object into a QueryPointsResult declared in this same package.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class QueryPointsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    QueryPointsResult queryPointsResult;

    public QueryPointsResult getQueryPointsResult() {
        return queryPointsResult;
    }
}
