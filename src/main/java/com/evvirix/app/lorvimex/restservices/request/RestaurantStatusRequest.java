/*
 * Adds no fields, so its JSON body holds only the ysRequest object inherited from ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Asks for a restaurant's status.
 */
public class RestaurantStatusRequest extends ServiceRequest {

    public RestaurantStatusRequest(BaseRequestData ysRequest) {
        super(ysRequest);
    }
}
