package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Sends a note to the restaurant manager.
 */
public class SendManagerNoteRequest extends ServiceRequest {

    public SendManagerNoteRequest(BaseRequestData ysRequest) {
        super(ysRequest);
    }
}
