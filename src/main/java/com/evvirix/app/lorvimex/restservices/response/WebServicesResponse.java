/*
 * Base of the web-service replies, holding the shared success flag, notification text and paging
 * counts; these fields have no SerializedName, so Gson matches them by field name under its naming
 * policy.
 */
package com.evvirix.app.lorvimex.restservices.response;

/**
 * This class represents all the data fields (except resultSet) which are common in all
 * responses in Web Services.
 */
public class WebServicesResponse extends BaseRestResponse {

    protected String friendlyNotification;

    protected boolean success;

    /**
     * Paging counts are primitives, so a reply without them reads as 0.
     */
    protected int totalPageCount;

    protected int totalRowCount;

    protected boolean showNotification;

    public String getFriendlyNotification() {
        return friendlyNotification;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public int getTotalRowCount() {
        return totalRowCount;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFriendlyNotification(String friendlyNotification) {
        this.friendlyNotification = friendlyNotification;
    }

}
