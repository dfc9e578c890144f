/*
 * Requests the wiki list, sending only the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class WikisRequest extends ServiceRequest {
    public WikisRequest(BaseRequestData requestData) {
        super(requestData);
    }
}
