/*
 * Holds the home page tracking data: HomeArgs keeps the tab index plus dummy and vendorCount,
 * which start null, and reports ready once both are set. getParameters turns those values into the
 * tracker's parameter map.
 */
package com.store.omniture.home

import com.store.utils.exts.orZero
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import io.reactivex.subjects.Subject

class HomeTracker(tabIndex: Int, override val onTrackSubject: Subject<Tracker<*>>) :
    Tracker<HomeTracker.HomeArgs> {

    companion object {
        /**
         * Asks the factory for the tracker under the "home" key instead of calling the
         * constructor.
         */
        fun createTracker(trackerFactory: TrackerFactory): HomeTracker {
            return trackerFactory.getOrCreateTracker("home", HomeTracker::class)
        }
    }

    class HomeArgs(override var tabIndex: Int) : OmnitureArgs {

        private val pageName = "Homepage"

        var dummy: Int? = null

        var vendorCount: String? = null

        override val trackState: String
            get() = pageName

        override val isDataGathered: Boolean
            get() = dummy != null && vendorCount != null

        /**
         * Only tabIndex is compared, so two HomeArgs for the same tab are equal even when dummy or
         * vendorCount differ.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is HomeArgs) return false
            return tabIndex == o.tabIndex
        }

        override fun hashCode(): Int {
            return tabIndex
        }

        override fun toString(): String {
            return "HomeArgs(tabIndex=$tabIndex)"
        }
    }

    override val args: HomeArgs = HomeArgs(tabIndex)

    /**
     * Null values fall back to orZero() and an empty string, so both keys are always present.
     */
    override fun getParameters(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            val isDummy = args.dummy.orZero()
            val vendorCount = args.vendorCount.orEmpty()
            put("isDummy", isDummy)
            put("vendorCount", vendorCount)
        }
    }

    fun getSubject(): Subject<Tracker<*>> = onTrackSubject

}
