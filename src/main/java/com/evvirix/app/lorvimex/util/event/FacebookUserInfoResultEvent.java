/*
 * Pairs a FacebookUserInfo object with a success flag, both final.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.data.remote.response.model.FacebookUserInfo;

public class FacebookUserInfoResultEvent {

    private final FacebookUserInfo facebookUserInfo;

    private final boolean success;

    /**
     * The two values are not tied together: nothing stops an info object arriving with false, or
     * null with true, so readers must check isSuccess() themselves.
     */
    public FacebookUserInfoResultEvent(FacebookUserInfo facebookUserInfo, boolean success) {
        this.facebookUserInfo = facebookUserInfo;
        this.success = success;
    }

    public FacebookUserInfo getFacebookUserInfo() {
        return facebookUserInfo;
    }

    public boolean isSuccess() {
        return success;
    }
}
