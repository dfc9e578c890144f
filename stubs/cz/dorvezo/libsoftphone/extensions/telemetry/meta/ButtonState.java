// Stand-in for the softphone SDK extensions' telemetry ButtonState (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry.meta;

/** The state a toggle button was switched to. */
public enum ButtonState {
    ON,
    OFF;

    public static ButtonState of(boolean on) {
        return on ? ON : OFF;
    }
}
