/*
 * Turns one fixed set of Joker screen arguments into an analytics parameter map. The tracker
 * stores a single JokerArgs. Each getParameters call copies the count, the restaurant id and name
 * strings, and the status and source names into it, under the keys declared in the companion
 * object. The args always report isDataGathered as true and trackState as the constant "Joker".
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.ui.joker.offers.JokerSource
import com.evvirix.app.lorvimex.ui.joker.offers.JokerStatus
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject

class JokerTracker(currentArgs: JokerArgs, onTrackSubject: Subject<Tracker<*>>) : Tracker<JokerTracker.JokerArgs> {

    /**
     * A new map is built on every call, so callers never share or change one another's result. The
     * enums contribute only their name strings.
     */
    override fun getParameters(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put(KEYS.JOKER_LIGHT_BOX, args.jokerCount)
            put(KEYS.JOKER_RESTAURANT_IDS, args.jokerRestaurantIds)
            put(KEYS.JOKER_RESTAURANT, args.jokerRestaurantNames)
            put(KEYS.JOKER_STATUS, args.jokerStatus.statusName)
            put(KEYS.JOKER_SOURCE, args.jokerSource.sourceName)
        }

    override val args: JokerArgs = currentArgs

    override val onTrackSubject: Subject<Tracker<*>> = onTrackSubject

    data class JokerArgs(
        override var tabIndex: Int,
        val jokerCount: Int,
        val jokerRestaurantIds: String,
        val jokerRestaurantNames: String,
        val jokerStatus: JokerStatus,
        val jokerSource: JokerSource
    ) : OmnitureArgs {

        override val isDataGathered: Boolean = true

        override val trackState: String = "Joker"
    }

    companion object KEYS {
        const val JOKER_LIGHT_BOX = "jokerLightBox"
        const val JOKER_RESTAURANT_IDS = "jokerResID"
        const val JOKER_RESTAURANT = "jokerRes"
        const val JOKER_STATUS = "jokerStatus"
        const val JOKER_SOURCE = "jokerLocation"
    }
}
