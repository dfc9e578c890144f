/*
 * Flattens DiscoverTrackingArgs into a string-keyed analytics map with one entry per field, using
 * the args' derived keys and labels under fixed key names.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.discover

import com.lorvimex.omniture.exts.putIfPresent
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class DiscoverTrackingArgsMapper @Inject constructor(
) : Mapper<DiscoverTrackingArgs, Map<String, Any>> {
    override fun map(type: DiscoverTrackingArgs): Map<String, Any> {
        // Falls back to an empty map when the argument arrives as null.
        return type?.let { args ->
            mutableMapOf<String, Any>().apply {
                putIfPresent(Keys.SEARCH_TERMS to args.searchType.key)
                putIfPresent(Keys.SEARCH_RESULTS to args.resultType.key)
                putIfPresent(Keys.SEARCH_RESULT_NO to args.searchResultNo.name)
                putIfPresent(Keys.SEARCH_STATE to args.searchState)
            }.toMap()
        } ?: mutableMapOf()
    }

    companion object Keys {
        private const val SEARCH_TERMS = "searchTerms"
        private const val SEARCH_RESULTS = "searchResults"
        private const val SEARCH_RESULT_NO = "searchResultsNo"
        private const val SEARCH_STATE = "searchPage"
    }
}
