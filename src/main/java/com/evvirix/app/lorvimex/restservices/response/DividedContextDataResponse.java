/*
 * Parses the ResultSet member into a DividedContextData; the package-private field is read
 * directly by its validator.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class DividedContextDataResponse extends WebServicesResponse {


    @SerializedName("ResultSet")
    DividedContextData dividedContextData;

    public DividedContextData getDividedContextData() {
        return dividedContextData;
    }
}
