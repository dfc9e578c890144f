/*
 * Carries a fixed integer preSyncFlag plus a mutable init flag that starts false and can be
 * changed later with setInit().
 */
package com.evvirix.app.lorvimex.util.event;

public class BasketUpdatedEvent {
    private final int preSyncFlag;
    private boolean init;

    public BasketUpdatedEvent(int preSyncFlag) {
        this.preSyncFlag = preSyncFlag;
        this.init = false;
    }

    public int getPreSyncFlag() {
        return preSyncFlag;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    public boolean isInit() {
        return init;
    }
}
