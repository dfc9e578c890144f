/*
 * Outer wrapper whose d key holds a typed BaseRestResponse, with exception type, exception detail
 * and message strings next to it.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class RootResponse2<T extends BaseRestResponse> {

    private String exceptionDetail;
    private String exceptionType;
    private String message;

    @SerializedName("d")
    private T restResponse;

    public T getRestResponse() {
        return restResponse;
    }

    /**
     * This is the only setter, so callers can swap the inner response after parsing while the
     * exception fields stay as read.
     */
    public void setRestResponse(T restResponse) {
        this.restResponse = restResponse;
    }

    public String getExceptionDetail() {
        return exceptionDetail;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public String getMessage() {
        return message;
    }
}
