/*
 * Web service response holding CardInformation from ResultSet; CardInformationResponseValidator
 * reads the package-private field.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.CardInformation;

public class CardInformationResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    CardInformation cardInformation;

    public CardInformation getCardInformation() {
        return cardInformation;
    }
}
