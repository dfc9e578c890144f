/*
 * Adds no fields, so the body carries only what ServiceRequest holds.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class AllAvatarRequest extends ServiceRequest {

    public AllAvatarRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
