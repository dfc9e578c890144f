/*
 * Gson request body adding a category name and an isAll flag to the shared ysRequest data from
 * ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Asks for a restaurant's comments.
 */
public class RestaurantCommentsRequest extends ServiceRequest {

    @SerializedName("categoryName")
    private String categoryName;
    /**
     * Primitive, so the JSON always carries isAll, even when false.
     */
    @SerializedName("isAll")
    private boolean isAll;

    public RestaurantCommentsRequest(BaseRequestData ysRequest, String categoryName, boolean isAll) {
        super(ysRequest);
        this.categoryName = categoryName;
        this.isAll = isAll;
    }
}
