/*
 * Requests the current status for this step with only the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class VodafoneStatusRequest extends ServiceRequest {

    public VodafoneStatusRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
