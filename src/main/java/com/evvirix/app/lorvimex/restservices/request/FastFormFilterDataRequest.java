/*
 * Request body that carries only the shared base request data, passed unchanged to the
 * ServiceRequest constructor.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class FastFormFilterDataRequest extends ServiceRequest {

    public FastFormFilterDataRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }

}
