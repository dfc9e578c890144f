/*
 * Asks the FAQ content to switch, naming the target by an int type code and passing its arguments
 * in an Android Bundle.
 */
package com.evvirix.app.lorvimex.view.event;

import android.os.Bundle;

public class FaqsSwitchContentEvent {

    /**
     * Any int is accepted; no range check is made here.
     */
    private final int switchContentType;
    private Bundle bundle;

    public FaqsSwitchContentEvent(int switchContentType, Bundle bundle) {
        this.switchContentType = switchContentType;
        this.bundle = bundle;
    }

    public int getSwitchContentType() {
        return switchContentType;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
