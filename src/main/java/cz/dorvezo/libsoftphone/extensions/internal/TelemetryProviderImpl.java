/*
 * Delivers telemetry entries to registered listeners. Listeners added with on are wrapped in
 * BoundTelemetryListener and fire only for entries emitted under the exact same class token.
 * Listeners added with onAny receive every entry. Each registration returns a Disposable that
 * removes the listener while holding this instance's lock, the same lock that on and onAny take.
 * During emit, type-bound listeners run before untyped ones, and each group runs in the
 * registration order kept by LinkedHashSet.
 */
package cz.dorvezo.libsoftphone.extensions.internal;

import cz.dorvezo.libsoftphone.extensions.callback.Disposable;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryEntry;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryProvider;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public class TelemetryProviderImpl implements TelemetryProvider {
    /**
     * All registered {@link BoundTelemetryListener}.
     */
    private final Set<BoundTelemetryListener<? extends TelemetryEntry>> mBoundTelemetryListeners = new LinkedHashSet<>();
    /**
     * All unbounded {@link TelemetryEntry} listeners.
     */
    private final Set<Consumer<TelemetryEntry>> mUnboundedTelemetryListeners = new LinkedHashSet<>();

    /**
     * Checked emit of telemetry {@link TelemetryEntry}.
     *
     * @param cls
     *          For which {@link TelemetryEntry} type are we sending.
     * @param telemetryEntry
     *          The actual params.
     */
    public <T extends TelemetryEntry> void emit(Class<T> cls, T telemetryEntry) {
        // Copy to prevent ConcurrentModificationException
        Set<BoundTelemetryListener<? extends TelemetryEntry>> listeners = new LinkedHashSet<>(mBoundTelemetryListeners);
        // Delivery iterates over these snapshots, so a listener that registers or disposes another
        // listener while it is being called does not disturb the loop; such changes take effect
        // from the next emit.
        Set<Consumer<TelemetryEntry>> any = new LinkedHashSet<>(mUnboundedTelemetryListeners);
        synchronized (this) {
            for (BoundTelemetryListener<? extends TelemetryEntry> boundTelemetryListener : listeners) {
                boundTelemetryListener.apply(cls, telemetryEntry);
            }

            for (Consumer<TelemetryEntry> entryConsumer : any) {
                entryConsumer.accept(telemetryEntry);
            }
        }
    }

    @Override
    public synchronized <T extends TelemetryEntry> Disposable on(Class<T> cls, Consumer<T> listener) {
        // A fresh wrapper is created on every call, so registering the same consumer twice yields
        // two entries that both fire, while onAny keeps a given consumer only once in its set.
        BoundTelemetryListener<T> telemetryListener = new BoundTelemetryListener<>(cls, listener);
        mBoundTelemetryListeners.add(telemetryListener);
        return Disposable.of(() -> {
            synchronized (this) {
                mBoundTelemetryListeners.remove(telemetryListener);
            }
        });
    }

    @Override
    public synchronized Disposable onAny(Consumer<TelemetryEntry> listener) {
        mUnboundedTelemetryListeners.add(listener);
        return Disposable.of(() -> {
            synchronized (this) {
                mUnboundedTelemetryListeners.remove(listener);
            }
        });
    }

    /**
     * Special {@link TelemetryEntry} listener. Only call the given consumer if it matches its {@link TelemetryEntry} type.
     *
     * @param <T>
     *          The {@link TelemetryEntry} type.
     */
    public static class BoundTelemetryListener<T extends TelemetryEntry> {
        private final Class<T> mTClass;
        private final Consumer<T> mTConsumer;

        private BoundTelemetryListener(Class<T> cls, Consumer<T> consumer) {
            mTClass = cls;
            mTConsumer = consumer;
        }

        public <R extends TelemetryEntry> void apply(Class<R> cls, R telemetryEntry) {
            // Reference comparison on the class token: an entry emitted under a subclass token
            // does not reach a listener registered for its supertype.
            if (cls == mTClass) {
                mTConsumer.accept((T) telemetryEntry);
            }
        }
    }
}
