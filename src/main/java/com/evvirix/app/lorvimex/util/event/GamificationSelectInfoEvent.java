/*
 * Carries an integer content type code, an Android Bundle and a page title.
 */
package com.evvirix.app.lorvimex.util.event;

import android.os.Bundle;

public class GamificationSelectInfoEvent {
    private final int switchContentType;
    private Bundle bundle;
    /**
     * Public, not final and without a getter, so it is read and written directly, unlike the other
     * two fields.
     */
    public String pageTitle;

    public GamificationSelectInfoEvent(int switchContentType, Bundle bundle, String pageTitle) {
        this.switchContentType = switchContentType;
        this.bundle = bundle;
        this.pageTitle = pageTitle;
    }

    public int getSwitchContentType() {
        return switchContentType;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
