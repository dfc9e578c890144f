// Stand-in for the softphone SDK extensions' TelemetryProvider (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.telemetry;

import cz.dorvezo.libsoftphone.extensions.callback.Disposable;

import java.util.function.Consumer;

/** Where the application listens for telemetry records. */
public interface TelemetryProvider {
    <T extends TelemetryEntry> Disposable on(Class<T> cls, Consumer<T> listener);

    Disposable onAny(Consumer<TelemetryEntry> listener);
}
