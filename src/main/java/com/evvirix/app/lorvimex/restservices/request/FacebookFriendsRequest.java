package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Has no fields of its own, so only the base request data is sent.
 */
public class FacebookFriendsRequest extends ServiceRequest {

    public FacebookFriendsRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
    }
}
