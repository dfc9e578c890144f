/*
 * Tracks the order-evaluation screen, holding one EvaluateArgs built from the tab index and the
 * subject it reports through. getParameters always returns a new empty map. As a side effect, it
 * records the TIP_SEEN event on the data manager on each call made while args.tipSeen is true.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject

class EvaluateOrderTracker(
    tabIndex: Int,
    private val omnitureDataManager: BanabiOmnitureDataManager,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<EvaluateOrderTracker.EvaluateArgs> {

    override val args: EvaluateArgs = EvaluateArgs(tabIndex = tabIndex)

    fun getSubject(): Subject<Tracker<*>> {
        return onTrackSubject
    }

    override fun getParameters(): Map<String, Any> {
        with(args) {
            if (tipSeen) {
                omnitureDataManager.addEvent(BanabiEvent.TIP_SEEN)
            }
        }
        return mutableMapOf()
    }

    /**
     * tipSeen starts false, so callers must set it on args before getParameters runs for the event
     * to be added.
     */
    data class EvaluateArgs(
        override var tabIndex: Int,
        override var trackState: String = "",
        override val isDataGathered: Boolean = true,
        var tipSeen: Boolean = false
    ) : OmnitureArgs
}
