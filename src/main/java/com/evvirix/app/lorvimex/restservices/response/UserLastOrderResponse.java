/*
 * Maps JSON key d to a UserLastOrderResult and carries none of the WebServicesResponse fields; its
 * validator reads the package-private field.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserLastOrderResult;

/**
 * Response class for UserLastOrder
 */
public class UserLastOrderResponse {

    @SerializedName("d")
    UserLastOrderResult userLastOrderResult;

    public UserLastOrderResult getUserLastOrderResult() {
        return userLastOrderResult;
    }
}
