package com.evvirix.app.lorvimex.util.tracking;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A watcher to listen events that will be triggered after tracking.
 */
public class TrackingWatcher {

    /**
     * Starts false; each watcher contributes at most one pending wait at a time.
     */
    private AtomicBoolean watching = new AtomicBoolean(false);

    private TrackingWatcherCallback callback;

    public TrackingWatcher(TrackingWatcherCallback callback) {
        this.callback = callback;
    }

    /**
     * If watcher is still not watching, let the listener know that task is in waiting state. If it is already watching
     * do nothing.
     */
    public void waitForTracking() {
        // The atomic swap makes repeated or concurrent waits report only once.
        if (watching.compareAndSet(false, true)) {
            onWaitForTracking();
        }
    }

    /**
     * If watcher is already watching let the listener know that task has been notified. If its state is still not
     * watching do nothing.
     */
    public void notifyForTracking() {
        // Only a watcher that is waiting reports a notify, keeping waits and notifies paired.
        if (watching.compareAndSet(true, false)) {
            onNotifyForTracking();
        }
    }

    /**
     * Lets the {@link TrackingWatcherCallback} know that task starts waiting
     */
    private synchronized void onWaitForTracking() {
        if (callback != null) {
            callback.onWaitForTracking();
        }
    }

    /**
     * Lets the {@link TrackingWatcherCallback} know that task is notified
     */
    private synchronized void onNotifyForTracking() {
        if (callback != null) {
            callback.onNotifyForTracking();
        }
    }

}
