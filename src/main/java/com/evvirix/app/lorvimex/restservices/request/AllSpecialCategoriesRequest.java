/*
 * Adds no fields, so the JSON body is exactly what ServiceRequest serializes.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class AllSpecialCategoriesRequest extends ServiceRequest {
    public AllSpecialCategoriesRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }

}
