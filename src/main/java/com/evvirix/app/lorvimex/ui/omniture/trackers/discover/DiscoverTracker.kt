/*
 * Reports a discover search with its filter usage type, result count and success flag. Callers set
 * the count, update the filter type and mark searchPerformed. The args count as gathered only
 * while searchPerformed is true and both the count and the type are set. getParameters clears
 * searchPerformed, so the args stop counting as gathered until it is set again, and it changes an
 * ACTION type to COOKIE after reporting it.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.discover

import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantListTracker.RestaurantListArgs.FilterUsageType
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class DiscoverTracker constructor(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<DiscoverTracker.DiscoverTrackerArgs> {

    companion object {
        fun createTracker(trackerFactory: TrackerFactory): DiscoverTracker =
                trackerFactory.getOrCreateTracker(
                    "discoverTracker",
                    DiscoverTracker::class
                )
    }

    override val args = DiscoverTrackerArgs(tabIndex)


    override fun getParameters(): Map<String, Any> {
            // The type reported is the one before ACTION is reset to COOKIE
            val filterUsageType = args.filterUsageType
            if (filterUsageType == FilterUsageType.ACTION) {
                args.filterUsageType = FilterUsageType.COOKIE
            }
            args.searchPerformed = false
            return mutableMapOf<String, Any>().apply {
                // filterUsageType must be set before this call, or the !! throws.
                put("filterUsageType", filterUsageType!!.value)
                // The count and the success flag are left out when no count has been set.
                putIfPresent("searchResultsNo" to args.searchResultNo)
                putIfPresent("searchSuccess" to args.searchSuccess)
            }
        }

    class DiscoverTrackerArgs(override var tabIndex: Int) : OmnitureArgs {

        var searchResultNo: Int ?= null
        var filterUsageType: FilterUsageType ?= null
        var searchPerformed = false
        private val pageName = "Arama Sonuc"

        override val isDataGathered: Boolean
            get() = searchPerformed && allNotNull(
                searchResultNo,
                filterUsageType
            )

        override val trackState: String
            get() = pageName

        val searchSuccess: String?
            get()  = searchResultNo?.let {
                // A count of zero or below gives "No" and any higher count gives "Yes"; an unset
                // count gives null, so no entry is added.
                when {
                    it <= 0 -> "No"
                    else -> "Yes"
                }
            }

        fun updateFilterUsageType(resultCount: Int) {
            // Once the type is ACTION, new result counts don't change it; only getParameters moves
            // it on to COOKIE.
            if (filterUsageType == FilterUsageType.ACTION) return

            // For example, a count of 0 gives DEFAULT, and a count of 5 gives COOKIE.
            filterUsageType = when (resultCount) {
                0 -> FilterUsageType.DEFAULT
                else -> FilterUsageType.COOKIE
            }
        }
    }
}
