/*
 * Carries an int result type from a rate-me run, set once at construction.
 */
package com.evvirix.app.lorvimex.view.event;

public class RateMeRunResultEvent {

    private int type;

    public RateMeRunResultEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
