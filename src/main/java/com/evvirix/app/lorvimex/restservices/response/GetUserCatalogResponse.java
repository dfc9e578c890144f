/*
 * Reads key d into a list of UserCatalog items, outside the WebServicesResponse hierarchy.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserCatalog;

import java.util.Collections;
import java.util.List;

public class GetUserCatalogResponse {
    @SerializedName("d")
    List<UserCatalog> userCatalogs;

    public List<UserCatalog> getUserCatalogs() {
        // Null is replaced with an immutable empty list so callers never handle null.
        if (userCatalogs == null) {
            return Collections.emptyList();
        }
        return userCatalogs;

    }
}
