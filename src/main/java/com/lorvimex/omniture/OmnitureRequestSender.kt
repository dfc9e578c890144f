/*
 * Subscribes to the page-tracking stream and filters trackers through canTrack and the switch. On
 * the main thread it then fetches TrackingArgs, passes the track state and data to Adobe Analytics
 * and notifies the listener. Nothing is sent until start runs. dispose ends the subscription and
 * drops the listener, so after reset no listener is set.
 */
package com.lorvimex.omniture

import com.adobe.mobile.Analytics
import com.lorvimex.omniture.exts.clearCache
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

class OmnitureRequestSender(
    private val omnitureDataManager: OmnitureDataManager,
    private val onPageTracking: Observable<Tracker<*>>
) {

    private var disposable: Disposable? = null

    private var listener: OmnitureRequestListener? = null

    /**
     * Non-recurring trackers always pass; recurring ones need the manager enabled and ready and
     * their args gathered.
     */
    private fun Tracker<*>.canTrack(): Boolean {
        return !isRecurring ||
                (omnitureDataManager.isEnabled && omnitureDataManager.isReady() && args.isDataGathered)
    }

    private fun Tracker<*>.isDataReady(): Boolean {
        if (!isOneShot) return true
        return args.isDataGathered
    }

    private fun sendTracker(tracker: Tracker<*>) {
        if (!tracker.isDataReady()) return

        val trackingArgs = omnitureDataManager.getTrackingArgs(tracker)
        val events = trackingArgs.events
        val collectedData = trackingArgs.collectedData

        Analytics.trackState(tracker.args.trackState, collectedData)
        listener?.onRequestSent(events, collectedData)
    }

    fun dispose() {
        disposable?.dispose()
        disposable = null
        listener = null
    }

    fun reset() {
        dispose()
        start()
    }

    fun setListener(listener: OmnitureRequestListener?) {
        this.listener = listener
    }

    fun start() {
        // Keeps a second subscription from starting while one is held.
        if (disposable != null) return

        disposable = onPageTracking
            .filter { it.canTrack() }
            // Passes only while the switch is on; the cache is cleared either way
            .filter { omnitureDataManager.switch.isOn.also { omnitureDataManager.clearCache() } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sendTracker(it) }, { Timber.e(it) })
    }

}
