/*
 * Carries a remaining time in milliseconds as a long, so values beyond the int range still fit.
 */
package com.evvirix.app.lorvimex.util.event;

public class JokerTimerEvent {

    private final long millisUntilFinished;

    public JokerTimerEvent(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }
}
