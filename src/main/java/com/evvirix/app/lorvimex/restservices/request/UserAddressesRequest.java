/*
 * Requests the user's address list, sending only the shared request data and no extra fields.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserAddressesRequest extends ServiceRequest {

    public UserAddressesRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
