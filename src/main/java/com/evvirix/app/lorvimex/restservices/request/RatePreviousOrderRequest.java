/*
 * Request that adds a UserRating to the base request data. The rating object is written under the
 * JSON key "comment" rather than under a key named after the rating.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.UserRating;

public class RatePreviousOrderRequest extends ServiceRequest {

    @SerializedName("comment")
    private final UserRating userRating;

    public RatePreviousOrderRequest(BaseRequestData baseRequestData, UserRating userRating) {
        super(baseRequestData);
        this.userRating = userRating;
    }

}
