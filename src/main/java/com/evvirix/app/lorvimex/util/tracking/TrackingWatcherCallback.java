/*
 * Hooks a TrackingWatcher calls when it starts and stops waiting.
 */
package com.evvirix.app.lorvimex.util.tracking;

interface TrackingWatcherCallback {

    void onWaitForTracking();

    void onNotifyForTracking();

}
