package com.evvirix.app.lorvimex.util;

import okio.Buffer;

/**
 * The url and copies of the request and response bodies of the last call on a thread, for reporting bad payloads.
 */
public class ServiceRequestInfo {

    private final String url;
    private final Buffer requestBuffer;
    private final Buffer responseBuffer;

    public ServiceRequestInfo(String url, Buffer requestBuffer, Buffer responseBuffer) {
        this.url = url;
        this.requestBuffer = requestBuffer;
        this.responseBuffer = responseBuffer;
    }

    public String getUrl() {
        return url;
    }

    public Buffer getRequestBuffer() {
        return requestBuffer;
    }

    public Buffer getResponseBuffer() {
        return responseBuffer;
    }
}
