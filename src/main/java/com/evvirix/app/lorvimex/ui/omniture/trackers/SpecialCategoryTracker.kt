/*
 * Reports a special-category search for analytics: callers fill in the shared args with a result
 * count and a category name, and getParameters turns them into a Yes/No success flag and the count
 * as text. The args count as gathered only once the count is set and a non-empty category has
 * produced the track state.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import io.reactivex.subjects.Subject

class SpecialCategoryTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<SpecialCategoryTracker.SpecialCategoryArgs> {

    companion object {
        /**
         * The factory keys trackers by this name, so every caller shares one instance and its
         * args.
         */
        fun createTracker(trackerFactory: TrackerFactory): SpecialCategoryTracker =
            trackerFactory.getOrCreateTracker(
                "special_category_tracker",
                SpecialCategoryTracker::class
            )
    }

    override val args = SpecialCategoryArgs(tabIndex)


    /**
     * A positive count gives "Yes"; a count of zero, a negative count or an unset count all give
     * "No".
     */
    private val isSearchSuccess
        get() = if (args.isSearchSuccess) "Yes" else "No"

    /**
     * toString on the nullable count sends an unset count as the text "null" rather than leaving
     * the entry out.
     */
    override fun getParameters(): Map<String, Any> = mapOf(
            "searchSuccess" to isSearchSuccess,
            "searchResultNo" to args.searchResultNo.toString()
        )

    data class SpecialCategoryArgs(override var tabIndex: Int) : OmnitureArgs {
        var searchResultNo: Int? = null
        private var category = ""
        val isSearchSuccess get() = searchResultNo?.let {
            it > 0
        } ?: false

        override val trackState: String
            get() = category

        override val isDataGathered: Boolean
            get() = searchResultNo != null && trackState.isNotEmpty()

        fun setCategoryName(value: String) {
            // An empty name is ignored and any earlier category is kept; for example,
            // setCategoryName("Toys") makes the track state "Ozel Kategori:Toys".
            if (value.isNotEmpty()) {
                category = "Ozel Kategori:${value}"
            }
        }
    }
}
