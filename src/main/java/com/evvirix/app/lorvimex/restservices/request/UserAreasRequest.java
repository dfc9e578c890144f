/*
 * Requests the user's areas with only the shared request data; the class is final.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public final class UserAreasRequest extends ServiceRequest {

    public UserAreasRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
