/*
 * Analytics tracker for the rate-order screen. Callers set the label and tip-visibility flag on
 * its args; the state name is built from the label, and data counts as gathered only once the
 * label is present. Reading parameters also fires a tip-seen event while the tip is visible.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.isPresent
import io.reactivex.subjects.Subject

class RateOrderTracker(
    tabIndex: Int,
    private val omnitureDataManager: OmnitureDataManager,
    onTrackSubject: Subject<Tracker<*>>
) : Tracker<RateOrderTracker.RateOrderOmnitureArgs> {

    override val args = RateOrderOmnitureArgs(tabIndex)

    override val onTrackSubject = onTrackSubject

    /**
     * A side effect in a getter: each call with isTipVisible set sends TIP_SEEN again. The
     * returned map is always empty.
     */
    override fun getParameters(): Map<String, Any?> {
            if (args.isTipVisible) {
                omnitureDataManager.trackEvent(OmnitureEvent.TIP_SEEN)
            }
            return mutableMapOf()
        }

    data class RateOrderOmnitureArgs(override var tabIndex: Int) : OmnitureArgs {

        var label: String? = null

        var isTipVisible: Boolean = false

        /**
         * A null label is interpolated as the text "null".
         */
        override val trackState: String
            get() = "$label Yorum-Puan"

        override val isDataGathered: Boolean
            get() = label.isPresent()
    }

    companion object {
        /**
         * Looks up or builds the tracker through the factory under a fixed key and class.
         */
        fun getTracker(trackerFactory: TrackerFactory): RateOrderTracker =
            trackerFactory.getOrCreateTracker<RateOrderTracker>("RateOrderTracker", RateOrderTracker::class)
    }
}
