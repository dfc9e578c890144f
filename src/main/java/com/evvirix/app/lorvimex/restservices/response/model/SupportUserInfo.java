/*
 * Identifies a support user by a friendly id, a user id and a user name, all strings exposed
 * through read-only getters.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SupportUserInfo {
    private String userFriendlyId;
    private String userId;
    private String userName;

    public String getUserFriendlyId() {
        return userFriendlyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
