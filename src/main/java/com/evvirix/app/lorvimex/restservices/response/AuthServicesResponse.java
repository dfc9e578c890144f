/*
 * Package-private base for auth service responses, adding an isSuccess flag and protected
 * accessors that expose the inherited error code and type.
 */
package com.evvirix.app.lorvimex.restservices.response;

abstract class AuthServicesResponse extends BaseRestResponse {

    AuthServicesResponse() {

    }

    protected int getAuthErrorCode() {
        return errorCode;
    }

    protected int getAuthErrorType() {
        return errorType;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    protected boolean isSuccess;

}
