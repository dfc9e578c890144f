/*
 * Web service response holding BinInformation from the ResultSet JSON key; it also has a setter,
 * so the value can be replaced after parsing.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.BinInformation;

public class BinInformationResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private BinInformation binInformation;

    public BinInformation getBinInformation() {
        return binInformation;
    }

    public void setBinInformation(BinInformation binInformation) {
        this.binInformation = binInformation;
    }
}
