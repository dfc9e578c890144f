/*
 * Builds analytics for the order-tracking page on one BasicTracker that the factory supplies under
 * a fixed name. trackPageView and trackOrderStatus each add one parameter. trackStartIfPending
 * emits once and stays quiet until setStartPending(true) re-arms it. flushTracker hands the
 * tracker back to the factory for removal.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderStatus.CourierAppointed.Delivered
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderStatus.CourierAppointed.OnTheWay
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.basicTracker
import javax.inject.Inject

class TrackOrderTracker @Inject constructor(
    @YS private val trackerFactory: TrackerFactory
) {

    private val tracker: BasicTracker by trackerFactory.basicTracker("Vale Siparis Takip")

    /**
     * pageName is sent as valeTrackPage to record which screen opened tracking.
     */
    enum class Source(val pageName: String) {
        HOME_PAGE(pageName = "Ana Ekran"),
        CHECKOUT_INFO(pageName = "Siparis Tamamlama"),
        PREV_ORDERS(pageName = "Onceki Siparislerim")
    }

    fun flushTracker() {
        trackerFactory.removeTracker(tracker)
    }

    fun trackPageView(source: Source) {
        tracker.addParameter("valeTrackPage" to source.pageName)
    }

    fun trackOrderStatus(status: TrackOrderStatus) {
        tracker.addParameter("valeOrderStatus" to status.toStatusLabel())
    }

    /**
     * This when has no else branch, so each new status subtype needs its own label here.
     */
    private fun TrackOrderStatus.toStatusLabel() = when (this) {
        is TrackOrderStatus.Cancelled -> "Iptal"
        is TrackOrderStatus.Preparing -> "Hazirlaniyor"
        is OnTheWay -> "Yolda"
        is Delivered -> "Teslim Edildi"
    }

    /**
     * Starts as true, so the first trackStartIfPending call emits.
     */
    private var startPending = true

    fun setStartPending(startPending: Boolean) {
        this.startPending = startPending
    }

    /**
     * After setStartPending(true), two calls in a row emit only once.
     */
    fun trackStartIfPending() {
        if (startPending) {
            tracker.emit()
            startPending = false
        }
    }
}
