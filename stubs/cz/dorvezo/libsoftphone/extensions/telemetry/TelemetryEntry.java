// Stand-in for the softphone SDK extensions' TelemetryEntry (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry;

import cz.dorvezo.libsoftphone.event.CallEvent;

/** One telemetry record about a call. */
public abstract class TelemetryEntry {
    private final CallEvent mCallEvent;

    protected TelemetryEntry(CallEvent callEvent) {
        mCallEvent = callEvent;
    }

    public CallEvent getCallEvent() {
        return mCallEvent;
    }

    /** The record's event name. */
    public String getName() {
        return getClass().getSimpleName();
    }
}
