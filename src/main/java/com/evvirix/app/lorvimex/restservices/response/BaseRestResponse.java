/*
 * Common base holding the error type, error code and notification text inherited by subclasses
 * such as AuthServicesResponse; only the error code has a setter.
 */
package com.evvirix.app.lorvimex.restservices.response;

public class BaseRestResponse {

    protected int errorType;

    protected int errorCode;

    protected String notification;

    public BaseRestResponse() {

    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getNotification() {
        return notification;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
