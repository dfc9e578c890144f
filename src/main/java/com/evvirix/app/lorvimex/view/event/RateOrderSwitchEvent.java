package com.evvirix.app.lorvimex.view.event;

import android.os.Bundle;

/**
 * Published when the rate order content should be switched to another content type.
 */
public class RateOrderSwitchEvent {

    private Bundle bundle;

    private final int rateOrderSwitchEventContentType;

    /**
     * The content type picks what to show next; the bundle is stored but has no getter here, so
     * subscribers only receive the type.
     */
    public RateOrderSwitchEvent(int rateOrderSwitchEventContentType, Bundle bundle) {
        this.rateOrderSwitchEventContentType = rateOrderSwitchEventContentType;
        this.bundle = bundle;
    }

    public int getRateOrderSwitchEventContentType() {
        return rateOrderSwitchEventContentType;
    }

}
