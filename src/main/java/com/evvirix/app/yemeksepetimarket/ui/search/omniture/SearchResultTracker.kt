/*
 * Builds the analytics payload for a search result screen from the mutable SearchResultArgs.
 * isTrackable reports whether enough fields are set. getParameters records a success or no-result
 * event on the data manager and returns only the fields that are present. createTracker asks the
 * factory for a tracker keyed by the query string.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.omniture

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class SearchResultTracker internal constructor(
    tabIndex: Int,
    private val omnitureDataManager: OmnitureDataManager,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<SearchResultTracker.SearchResultArgs> {

    override val args = SearchResultArgs(tabIndex)

    val subject: Subject<Tracker<*>>
        get() = onTrackSubject

    /**
     * The event is added on every call, so each call to getParameters invokes addEvent again.
     */
    override fun getParameters(): Map<String, Any> {
        trackSearchResult(omnitureDataManager)

        return mutableMapOf<String, Any>().apply {
            args.run {
                putIfPresent("BBsearchTerm" to searchTerm)
                putIfPresent("BBsearchResultsNo" to resultsNo)
                putIfPresent("searchType" to searchType)
                putIfPresent("searchPlace" to searchPlace)

                putIfPresent("stockOutStatus" to buildStockOutStatus())
            }
        }
    }

    private fun trackSearchResult(omnitureDataManager: OmnitureDataManager) {
        // A null resultsNo is not equal to 0, so it falls to SEARCH_SUCCESS. isDataGathered
        // excludes that case only when it is checked beforehand.
        when (args.resultsNo == 0) {
            true -> omnitureDataManager.addEvent(BanabiEvent.SEARCH_NO_RESULT)
            false -> omnitureDataManager.addEvent(BanabiEvent.SEARCH_SUCCESS)
        }
    }

    /**
     * For example, resultCount 12 and resultsNo 3 give "12|3". If either value is null the result
     * is null, so putIfPresent receives a null value.
     */
    private fun SearchResultArgs.buildStockOutStatus(): String? {
        return if (resultCount == null || resultsNo == null) {
            null
        } else {
            "$resultCount|$resultsNo"
        }
    }

    data class SearchResultArgs(override var tabIndex: Int) : OmnitureArgs {
        var searchTerm: String? = null
        var resultsNo: Int? = null
        var searchType: String? = null
        var searchPlace: String? = null
        var resultCount: Int? = null

        /**
         * Requires searchTerm, resultsNo, searchType and resultCount to be non-null, and
         * searchTerm to be non-empty. searchPlace is not required.
         */
        override val isDataGathered: Boolean
            get() {
                return allNotNull(
                    searchTerm,
                    resultsNo,
                    searchType,
                    resultCount
                ) && searchTerm.isNullOrEmpty().not()
            }

        /**
         * Uses the same resultsNo == 0 test as the event choice, so the state and the event agree.
         */
        override val trackState: String
            get() = when (resultsNo == 0) {
                true -> "Arama Sonuc No Result"
                false -> "Arama Sonuc"
            }
    }

    fun isTrackable(): Boolean {
        return args.isDataGathered
    }

    companion object {
        internal fun createTracker(trackerFactory: TrackerFactory, query: String): SearchResultTracker {
            return trackerFactory.getOrCreateTracker(query, SearchResultTracker::class)
        }
    }
}
