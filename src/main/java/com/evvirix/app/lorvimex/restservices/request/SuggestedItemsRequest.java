package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Asks for the suggested restaurants or products.
 */
public class SuggestedItemsRequest extends ServiceRequest {

    public SuggestedItemsRequest(BaseRequestData ysRequest) {
        super(ysRequest);
    }
}
