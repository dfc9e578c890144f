/*
 * Request that carries only the shared base request data, with no fields of its own.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Gets all user teams list
 *
 */
public class AllKKTeamsRequest extends ServiceRequest {
    public AllKKTeamsRequest(BaseRequestData request) {
        super(request);
    }
}
