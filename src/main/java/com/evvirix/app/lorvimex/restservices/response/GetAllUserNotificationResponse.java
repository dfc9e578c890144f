/*
 * Reads key d into a list of UserNotification items, in a class outside the WebServicesResponse
 * hierarchy.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserNotification;

import java.util.Collections;
import java.util.List;

public class GetAllUserNotificationResponse {
    @SerializedName("d")
    List<UserNotification> userNotification;

    public List<UserNotification> getUserNotification() {
        // A missing or null list becomes an immutable empty list, so callers can loop without
        // checking.
        if (userNotification == null)
            return Collections.emptyList();
        return userNotification;
    }
}
