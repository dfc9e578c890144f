/*
 * Request that carries only the shared base request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Set user KK team shown
 *
 */
public class SetKKUserShownRequest extends ServiceRequest {

    public SetKKUserShownRequest(BaseRequestData request) {
        super(request);
    }
}
