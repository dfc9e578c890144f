/*
 * Request that carries only the shared base request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Get user team request
 *
 */
public class UserKKTeamRequest extends ServiceRequest {
    public UserKKTeamRequest(BaseRequestData request) {
        super(request);
    }
}
