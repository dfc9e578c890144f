/*
 * Holds agreement text that Gson reads from the JSON key "ResultSet".
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

public class GamificationMainAgreement {

    /**
     * Package-private so GamificationMainAgreementValidator can check it directly.
     */
    @SerializedName("ResultSet")
    String agreementText;

    public String getAgreementText() {
        return agreementText;
    }
}
