/*
 * Requests mayor notifications with only the shared request data and no extra fields.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class UserMayorNotificationRequest extends ServiceRequest {
    public UserMayorNotificationRequest(BaseRequestData requestData) {
        super(requestData);
    }
}
