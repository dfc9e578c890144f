// Stand-in for the softphone SDK extensions' telemetry TelemetryEventSource (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

/** Where the user acted: the call notification or the full-screen call UI. */
public enum TelemetryEventSource {
    PUSH,
    FULL_SCREEN
}
