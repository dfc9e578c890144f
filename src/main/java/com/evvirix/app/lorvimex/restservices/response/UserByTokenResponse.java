/*
 * Unlike most responses here, the user is read from the JSON key Result, not ResultSet; the getter
 * returns null if absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.User;

/**
 * Response class for UserByToken
 */
public final class UserByTokenResponse extends WebServicesResponse {

    @SerializedName("Result")
    private User user;

    public User getUser() {
        return user;
    }

}
