/*
 * Carries one boolean banner-status result as an event payload, set once at construction and read
 * back through its getter.
 */
package com.evvirix.app.lorvimex.util.event;

public class UserSiteBannerStatusEvent {

    private boolean userSiteBannerStatusResult;

    public UserSiteBannerStatusEvent(boolean userSiteBannerStatusResult) {
        this.userSiteBannerStatusResult = userSiteBannerStatusResult;
    }

    public boolean isUserSiteBannerStatusResult() {
        return userSiteBannerStatusResult;
    }
}
