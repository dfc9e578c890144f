/*
 * Parses the ResultSet member into a CustomerCreditCardsResult.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.CustomerCreditCardsResult;

public class CustomerCreditCardsResponse extends WebServicesResponse {

    /**
     * Package-private so CustomerCreditCardsResponseValidator in this package can read it without
     * the getter.
     */
    @SerializedName("ResultSet")
    CustomerCreditCardsResult customerCreditCardsResult;

    public CustomerCreditCardsResult getCustomerCreditCardsResult() {
        return customerCreditCardsResult;
    }
}
