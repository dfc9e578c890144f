/*
 * Asks for the static pages, sending only the base request data it passes to its parent.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Asks for the static pages.
 */
public class StaticPagesDataRequest extends ServiceRequest {

    public StaticPagesDataRequest(BaseRequestData ysRequest) {
        super(ysRequest);
    }
}
