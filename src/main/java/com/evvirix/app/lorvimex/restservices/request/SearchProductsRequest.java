/*
 * Its Gson body is only the inherited ysRequest object; it declares no fields of its own.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Searches products.
 */
public class SearchProductsRequest extends ServiceRequest {

    public SearchProductsRequest(BaseRequestData ysRequest) {
        super(ysRequest);
    }
}
