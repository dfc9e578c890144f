/*
 * Maps JSON key d to a UserFavoriteFoodResult without the common WebServicesResponse fields; the
 * validator reads the package-private field directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserFavoriteFoodResult;

public class UserFavoriteFoodResponse {

    @SerializedName("d")
    UserFavoriteFoodResult userFavoriteFoodResult;

    public UserFavoriteFoodResult getUserFavoriteFoodResult() {
        return userFavoriteFoodResult;
    }
}
