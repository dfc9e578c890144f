package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMenu;

import java.util.Collections;
import java.util.List;

public final class RestaurantMenuResponse extends WebServicesResponse {


    /**
     * Package-private, with "ResultSet" mapped explicitly.
     */
    @SerializedName("ResultSet")
    List<RestaurantMenu> resultSet;

    /**
     * @return returns all menus of restaurant, or an empty list if there are none.
     */
    public List<RestaurantMenu> getRestaurantMenus() {
        // Returns an immutable empty list when null. Otherwise it returns the deserialized list
        // itself.
        return resultSet == null
                ? Collections.<RestaurantMenu>emptyList()
                : resultSet;
    }
}
