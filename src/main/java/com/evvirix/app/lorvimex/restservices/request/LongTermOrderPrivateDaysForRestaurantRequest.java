/*
 * Request that adds a category name to the base request data under "categoryName". The field is
 * not final but has no setter, so after construction it can only be read, through getCategoryName.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class LongTermOrderPrivateDaysForRestaurantRequest extends ServiceRequest {

    @SerializedName("categoryName")
    private String categoryName;


    public LongTermOrderPrivateDaysForRestaurantRequest(BaseRequestData baseRequestData,String categoryName) {
        super(baseRequestData);
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
