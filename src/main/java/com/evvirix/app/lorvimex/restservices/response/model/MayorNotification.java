/*
 * Holds an area name and a message, which MayorNotificationValidator reads directly.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class MayorNotification {
    String areaName;
    String message;

    public String getAreaName() {
        return areaName;
    }

    public String getMessage() {
        return message;
    }
}
