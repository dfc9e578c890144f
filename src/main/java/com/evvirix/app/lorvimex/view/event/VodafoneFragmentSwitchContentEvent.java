/*
 * Carries an int content type code and an Android Bundle of arguments, used to switch the content
 * shown in a fragment.
 */
package com.evvirix.app.lorvimex.view.event;

import android.os.Bundle;

public class VodafoneFragmentSwitchContentEvent {

    /**
     * Not final, but with no setter it keeps the Bundle given to the constructor; the Bundle's
     * contents can still change.
     */
    private Bundle bundle;

    private final int vodafoneSwitchContentType;

    public VodafoneFragmentSwitchContentEvent(int vodafoneSwitchContentType, Bundle bundle) {
        this.vodafoneSwitchContentType = vodafoneSwitchContentType;
        this.bundle = bundle;
    }

    public int getVodafoneSwitchContentType() {
        return vodafoneSwitchContentType;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
