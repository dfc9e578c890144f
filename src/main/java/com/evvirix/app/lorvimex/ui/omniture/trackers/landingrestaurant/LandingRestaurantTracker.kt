/*
 * Holds per-tab tracking state for the Tracker interface. The args report gathered only once
 * isVisible and loaded are true and trackState is non-empty. getParameters clears isVisible and
 * returns an empty map, so the args cannot count as gathered again until isVisible is set once
 * more.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.landingrestaurant

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject

class LandingRestaurantTracker(
    tabIndex: Int,
    onTrackSubject: Subject<Tracker<*>>
) : Tracker<LandingRestaurantTracker.LandingRestaurantArgs> {
    override val onTrackSubject: Subject<Tracker<*>> =
        onTrackSubject
    override val args: LandingRestaurantArgs = LandingRestaurantArgs(
        tabIndex
    )

    override fun getParameters(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            if (args.isVisible) {
                args.isVisible = false
            }
        }


    /**
     * Equality and hashCode use only tabIndex, so two args for the same tab compare equal whatever
     * their flags or trackState hold.
     */
    class LandingRestaurantArgs(override var tabIndex: Int) : OmnitureArgs {
        var isVisible: Boolean = false
        var loaded: Boolean = false
        override var trackState: String = ""
        override val isDataGathered: Boolean
            get() = isVisible && loaded && trackState.isNotEmpty()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LandingRestaurantArgs) return false
            return tabIndex == other.tabIndex
        }

        override fun hashCode(): Int {
            return tabIndex
        }

        override fun toString(): String {
            return "LandingRestaurantArgs(tabIndex=$tabIndex)"
        }

    }

}
