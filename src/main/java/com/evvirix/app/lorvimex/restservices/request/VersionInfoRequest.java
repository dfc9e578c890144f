/*
 * Requests version info, sending a client version fixed in the constructor beside the shared
 * request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class VersionInfoRequest extends ServiceRequest {

    /**
     * With no annotation, Gson writes this under the key "clientVersion"; callers cannot set it.
     */
    private final int clientVersion;

    public VersionInfoRequest(BaseRequestData baseRequestData) {
        super(baseRequestData);
        this.clientVersion = 56;
    }
}
