/*
 * Lists the ways a search feed load can fail as one sealed exception hierarchy, so a when over it
 * can cover every case without an else branch.
 */
package com.taltedex.search.restaurants.v2.error.presentation.mapper

import com.taltedex.listing.api.home.SupersededRequestException

sealed class SearchFeedDataError(override val message: String?) : Exception(message) {

    data class Page(override val message: String) : SearchFeedDataError(message)
    /**
     * Uses a fixed message unless a caller passes its own.
     */
    data class Connectivity(override val message: String = "No Internet") : SearchFeedDataError(message)
    data class Remote(override val message: String) : SearchFeedDataError(message)
    /**
     * A null message on the wrapped exception becomes an empty string.
     */
    data class Superseded(
        val exception: SupersededRequestException
    ) : SearchFeedDataError(message = exception.message.orEmpty())
    data class Filter(override val message: String) : SearchFeedDataError(message)
    data class Location(override val message: String) : SearchFeedDataError(message)
}
