/*
 * Gson model whose ResultSet member is parsed into a User; the getter returns that object, or null
 * when the member is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.User;

public class CreateUserResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private User user;

    public User getUser() {
        return user;
    }
}
