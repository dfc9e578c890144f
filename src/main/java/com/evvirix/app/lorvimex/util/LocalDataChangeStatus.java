/*
 * One-shot "data changed" flag: setAsChanged raises it, and isChanged returns it while clearing it
 * atomically, so each change is seen by one read only.
 */
package com.evvirix.app.lorvimex.util;

import java.util.concurrent.atomic.AtomicBoolean;

public class LocalDataChangeStatus {
    private final AtomicBoolean changed;

    public LocalDataChangeStatus(boolean changed) {
        this.changed = new AtomicBoolean(changed);
    }

    public boolean isChanged() {
        return changed.getAndSet(false);
    }

    public void setAsChanged() {
        changed.set(true);
    }
}
