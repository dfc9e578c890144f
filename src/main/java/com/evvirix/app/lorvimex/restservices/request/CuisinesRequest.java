/*
 * Final and fieldless, so its content is only the base data passed to the superclass.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public final class CuisinesRequest extends ServiceRequest {


    public CuisinesRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
