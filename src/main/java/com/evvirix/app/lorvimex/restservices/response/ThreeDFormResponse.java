/*
 * Gson-mapped web-service response whose ResultSet JSON key fills a ThreeDFormResult, which the
 * getter and setter read and replace.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.ThreeDFormResult;

public class ThreeDFormResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    ThreeDFormResult result;

    public ThreeDFormResult getResult() {
        return result;
    }

    public void setResult(ThreeDFormResult result) {
        this.result = result;
    }
}
