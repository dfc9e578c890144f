// Stand-in for the softphone SDK extensions' telemetry EndCallReason (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

public enum EndCallReason {
    BY_USER,
    BY_RECEIVER,
    DISCONNECTED
}
