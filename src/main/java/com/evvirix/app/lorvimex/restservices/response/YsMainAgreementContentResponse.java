/*
 * Carries one text value read from the ResultSet JSON key, in addition to the shared web-service
 * response fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class YsMainAgreementContentResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private String content;

    public String getContent() {
        return content;
    }

}
