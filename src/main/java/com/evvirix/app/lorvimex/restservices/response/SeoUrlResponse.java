/*
 * Holder for a page title and a raw URL, plus success, error-message and notification fields. It
 * extends nothing. Only isSuccess, rawUrl and pageTitle have setters, so an instance can also be
 * built up in code.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class SeoUrlResponse {

    /**
     * These three fields carry no SerializedName, unlike pageTitle and rawUrl.
     */
    private boolean isSuccess;
    private String errorMessage;
    private boolean showNotification;

    @SerializedName("PageTitle")
    private String pageTitle;

    @SerializedName("RawUrl")
    private String rawUrl;

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getRawUrl() {
        return rawUrl;
    }

    public void setRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }
}
