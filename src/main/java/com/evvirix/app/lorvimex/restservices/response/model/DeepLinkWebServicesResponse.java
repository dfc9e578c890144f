/*
 * Extends BaseRestResponse with a notification flag, a success flag and an error message. Nothing
 * here assigns the fields, so their values come from deserialization. The fields are protected, so
 * subclasses can read them directly.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.restservices.response.BaseRestResponse;

public class DeepLinkWebServicesResponse extends BaseRestResponse {
    protected boolean showNotification;
    protected boolean isSuccess;
    protected String errorMessage;

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
