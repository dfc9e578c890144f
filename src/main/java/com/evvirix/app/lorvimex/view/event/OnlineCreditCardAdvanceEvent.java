/*
 * Signals that the online credit card flow should advance. The step is named by an int advance
 * type, and extra arguments travel in an Android Bundle. Both are set once in the constructor.
 */
package com.evvirix.app.lorvimex.view.event;

import android.os.Bundle;

public class OnlineCreditCardAdvanceEvent {

    private final int advanceType;

    private final Bundle extras;

    public OnlineCreditCardAdvanceEvent(int advanceType, Bundle extras) {
        this.advanceType = advanceType;
        this.extras = extras;
    }

    public int getAdvanceType() {
        return advanceType;
    }

    public Bundle getExtras() {
        return extras;
    }
}
