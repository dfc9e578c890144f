/*
 * Sealed exceptions for feed loading failures. Each one carries its own message, and the
 * empty-feed and connectivity cases have default messages, so callers can match every case with
 * when.
 */
package com.taltedex.listing.page.domain.error

sealed class FeedDataError(override val message: String) : Exception() {
    data class Remote(override val message: String) : FeedDataError(message)
    data class EmptyFeed(override val message: String = "Empty Feed") : FeedDataError(message)
    data class Connectivity(override val message: String = "No Internet") : FeedDataError(message)
    data class Page(override val message: String) : FeedDataError(message)
}
