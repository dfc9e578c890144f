/*
 * Live support subject request with no fields of its own, only the base request data passed to
 * ServiceRequest.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class LiveSupportSubjectRequest extends ServiceRequest {
    public LiveSupportSubjectRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
