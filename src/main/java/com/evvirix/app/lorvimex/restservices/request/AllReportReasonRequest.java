/*
 * Adds no fields of its own, so only what ServiceRequest carries is sent.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class AllReportReasonRequest extends ServiceRequest {

    public AllReportReasonRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
