/*
 * Generic envelope for a server reply. Status, error and paging fields sit next to a ResultSet
 * payload whose type T the caller chooses. Check isSuccess and the error fields before using
 * getResultSet, which returns null when the ResultSet key is absent.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;

public class RestResponse<T> {
    @SerializedName("ErrorCode")
    private int errorCode;
    @SerializedName("ErrorType")
    private int errorType;
    @SerializedName("FriendlyNotification")
    private String friendlyNotification;
    @SerializedName("Notification")
    private String notification;
    @SerializedName("Success")
    private boolean success;
    /**
     * Paging totals stay 0 when their keys are missing, because int fields default to zero.
     */
    @SerializedName("TotalPageCount")
    private int totalPageCount;
    @SerializedName("TotalRowCount")
    private int totalRowCount;

    @SerializedName("ResultSet")
    private T resultSet;

    public int getErrorCode() {
        return errorCode;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getFriendlyNotification() {
        return friendlyNotification;
    }

    public String getNotification() {
        return notification;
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

    public T getResultSet() {
        return resultSet;
    }
}
