/*
 * Request for favourite restaurants that carries nothing beyond the base request data given to
 * ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class FavouriteRestaurantsRequest extends ServiceRequest {
    public FavouriteRestaurantsRequest(BaseRequestData data) {
        super(data);
    }
}
