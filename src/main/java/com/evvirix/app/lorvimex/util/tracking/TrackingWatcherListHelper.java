/*
 * Counts how many of its TrackingWatchers are waiting, and reports once that count falls back to
 * zero. Each watcher reports to this helper, so all of them share one counter.
 */
package com.evvirix.app.lorvimex.util.tracking;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A helper class to create multiple {@link TrackingWatcher} objects and listen events together.
 */
public class TrackingWatcherListHelper implements TrackingWatcherCallback {

    private AtomicInteger trackingWatcherCounter = new AtomicInteger(0);

    private TrackingWatcherListCallback callback;

    public TrackingWatcherListHelper(TrackingWatcherListCallback callback) {
        this.callback = callback;
    }

    /**
     * @return a newly created {@link TrackingWatcher} object.
     */
    public TrackingWatcher newTrackingWatcher() {
        // Passing this helper as the callback ties every new watcher to the shared counter.
        return new TrackingWatcher(this);
    }

    @Override
    public void onWaitForTracking() {
        trackingWatcherCounter.getAndIncrement();
    }

    @Override
    public void onNotifyForTracking() {
        // With two watchers waiting the count is 2; the first notify leaves 1 and the second
        // leaves 0, which fires the callback.
        if (trackingWatcherCounter.decrementAndGet() == 0) {
            onAllTrackingWatchersNotified();
        }
    }

    private synchronized void onAllTrackingWatchersNotified() {
        if (callback != null) {
            callback.onAllTrackingWatchersNotified();
        }
    }

    /**
     * Also true before any watcher has started waiting.
     */
    public boolean isAllTrackingWatchersNotified() {
        return trackingWatcherCounter.get() == 0;
    }

}
