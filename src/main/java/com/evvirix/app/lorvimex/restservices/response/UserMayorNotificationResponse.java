/*
 * Maps the JSON key d to a list of MayorNotification items, without the common WebServicesResponse
 * fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.MayorNotification;

import java.util.Collections;
import java.util.List;

public class UserMayorNotificationResponse {

    @SerializedName("d")
    List<MayorNotification> mayorNotificationList;

    public List<MayorNotification> getMayorNotificationList() {
        // Null becomes an immutable empty list for callers.
        return mayorNotificationList == null ? Collections.<MayorNotification>emptyList() : mayorNotificationList;
    }
}
