/*
 * Declares no fields of its own; the request body is just the shared data passed to
 * ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class AvailableCouponsRequest extends ServiceRequest {

    public AvailableCouponsRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
