/*
 * A final subclass that adds no fields, so its body is exactly what ServiceRequest serializes.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public final class AreasRequest extends ServiceRequest {

    public AreasRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }

}
