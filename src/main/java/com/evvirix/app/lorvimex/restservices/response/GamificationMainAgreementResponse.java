/*
 * Extends WebServicesResponse yet reads its payload from key d, not ResultSet, into a
 * GamificationMainAgreement.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationMainAgreement;

public class GamificationMainAgreementResponse extends WebServicesResponse {
    @SerializedName("d")
    GamificationMainAgreement gamificationMainAgreement;

    public GamificationMainAgreement getGamificationMainAgreement() {
        return gamificationMainAgreement;
    }
}
