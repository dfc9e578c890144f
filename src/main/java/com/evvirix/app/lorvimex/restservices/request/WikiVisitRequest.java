/*
 * Records a wiki visit, sending only the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class WikiVisitRequest extends ServiceRequest {
    public WikiVisitRequest(BaseRequestData requestData) {
        super(requestData);
    }
}
