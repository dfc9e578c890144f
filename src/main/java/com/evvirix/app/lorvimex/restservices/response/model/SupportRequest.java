/*
 * Carries the id of a support request, read through its only getter.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SupportRequest {
    private String requestId;

    public String getRequestId() {
        return requestId;
    }
}
