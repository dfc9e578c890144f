/*
 * Requests the user's addresses for checkout, filtered by a category name that is sent next to the
 * shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserAddressForCheckoutRequest extends ServiceRequest {
    /**
     * The field name differs from the wire key, and Gson sends "categoryName", so the key is what
     * the server sees.
     */
    @SerializedName("categoryName")
    private final String restaurantCategoryName;

    public UserAddressForCheckoutRequest(BaseRequestData baseRequestData, String categoryName) {
        super(baseRequestData);
        this.restaurantCategoryName = categoryName;
    }
}
