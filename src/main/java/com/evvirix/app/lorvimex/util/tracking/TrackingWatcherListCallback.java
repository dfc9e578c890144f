package com.evvirix.app.lorvimex.util.tracking;

/**
 * Callback used to notify clients when all trackingWatchers are notified.
 */
public interface TrackingWatcherListCallback {

    /**
     * Called each time the pending count drops back to zero.
     */
    void onAllTrackingWatchersNotified();
}
