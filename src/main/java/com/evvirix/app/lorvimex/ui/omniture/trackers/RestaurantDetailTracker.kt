/*
 * Builds analytics parameters for the restaurant detail pages from mutable args that callers fill
 * in step by step. The args count as gathered only when restaurant data and a page are set and
 * that page's own data has arrived. getParameters starts from the restaurant's own map and adds
 * list position, comment counts, top-list keys and the AR flag. The build that finds
 * isRestaurantViewPending set sends one VIEW_RESTAURANT event and clears the flag.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class RestaurantDetailTracker(
    tabIndex: Int,
    private val omnitureDataManager: OmnitureDataManager,
    onTrackSubject: Subject<Tracker<*>>
) : Tracker<RestaurantDetailTracker.RestaurantDetailArgs> {

    /**
     * Throws when restaurantArgs is null, which is also when isDataGathered is false.
     */
    override fun getParameters(): Map<String, Any> = args.restaurantArgs!!.toOmnitureMap().apply {

            if (args.isPageReady && args.isRestaurantViewPending) {
                omnitureDataManager.trackEvent(OmnitureEvent.VIEW_RESTAURANT)
                put(Keys.AVERAGE_RATING, args.restaurantArgs!!.averagePoint)
                // Clearing the flag makes later builds for the same args skip both averageRating
                // and the view event until a caller sets it again.
                args.isRestaurantViewPending = false
            }

            if (args.listPosition != -1)
                // Reported one-based, so list index 0 is sent as 1. The default of -1 adds no key.
                put(Keys.LIST_TO_RESTAURANT_KEY, args.listPosition + 1)

            // addRatingParams unwraps reviewCount and rateCount, which isPageReady requires to be
            // non-null on this page.
            if (args.page == Page.PAGE_COMMENTS)
                addRatingParams()

            args.topRestaurant?.let {
                putIfPresent(Keys.TOP_RESTAURANT_COMPACT_KEY to it.compactKey)
                putIfPresent(Keys.TOP_RESTAURANT_FULL_KEY to it.fullKey)
            }

            putIfPresent(Keys.IS_RESTAURANT_AR_KEY to args.isArRestaurant)

            // This flag is not reset here, so each build while it is true sends the event again.
            if (args.isGfbConnectComment)
                omnitureDataManager.trackEvent(OmnitureEvent.GFB_CONNECT_COMMENT)
        }

    override var args: RestaurantDetailArgs = RestaurantDetailArgs(tabIndex)
        private set

    override val onTrackSubject: Subject<Tracker<*>> = onTrackSubject

    private fun MutableMap<String, Any>.addRatingParams() {
        val isReviewWithImage = args.reviewCount!! > 0
        val isRateWithImage = args.rateCount!! > 0

        // Each value joins a boolean and the count: reviewCount 3 gives "true|3", and 0 gives
        // "false|0".
        putIfPresent(Keys.REVIEW_WITH_IMAGE_COUNT to "$isReviewWithImage|${args.reviewCount}")
        putIfPresent(Keys.RATE_WITH_IMAGE_COUNT to "$isRateWithImage|${args.rateCount}")
        putIfPresent(Keys.MUHTAR_COMMENT_COUNT to args.muhtarComment)
        putIfPresent(Keys.FB_FRIENDS_COMMENT_COUNT to args.isFbFriendsComment)
    }

    data class RestaurantDetailArgs(override var tabIndex: Int) : OmnitureArgs {

        var page: Page? = null

        var restaurantArgs: RestaurantOmnitureArgs? = null
        /**
         * Set by callers to request one view event, and cleared inside getParameters.
         */
        var isRestaurantViewPending: Boolean = false

        var topRestaurant: TopRestaurantArgs? = null

        var reviewCount: Int? = null
        var rateCount: Int? = null
        var muhtarComment: Int = 0
        var menuLoaded: Boolean? = null
        var isArRestaurant: Boolean? = null
        var isGfbConnectComment: Boolean = false
        var isFbFriendsComment: Boolean = false
        var linksPageShown: Boolean = false

        /**
         * Position of the restaurant in the restaurant list
         * -1 if restaurant is not view from list
         * */
        var listPosition: Int = -1

        override val isDataGathered: Boolean
            get() = restaurantArgs != null
                    && page != null
                    && isPageReady

        /**
         * Throws while page is null.
         */
        override val trackState: String
            get() = page!!.title

        /**
         * The comments page waits for both counts. The menu page waits for menuLoaded to be set to
         * either value. Other pages, and a null page, are ready at once.
         */
        val isPageReady: Boolean
            get() = when (page) {
                Page.PAGE_COMMENTS -> reviewCount != null && rateCount != null
                Page.PAGE_MENU -> menuLoaded != null
                else -> true
            }
    }

    data class TopRestaurantArgs(
        val catalog: String,
        val areaName: String,
        val areaId: String,
        val order: String,
        val displayName: String,
        val categoryName: String,
        val restaurantAdType: String
    ) {
        /**
         * With catalog A, areaId 5, order 2, categoryName Pizza and ad type X, this gives
         * "A|5|2|Pizza|X". fullKey swaps in areaName and displayName.
         */
        val compactKey: String
            get() = "$catalog|$areaId|$order|$categoryName|$restaurantAdType"

        val fullKey: String
            get() = "$catalog|$areaName|$order|$displayName|$restaurantAdType"
    }

    enum class Page(val title: String) {
        PAGE_TITLES("Restoran Basliklar"),
        PAGE_MENU("Restoran Menu"),
        PAGE_COMMENTS("Restoran Yorumlar"),
        PAGE_ORDERS("Restoran Siparislerim"),
        PAGE_RESTAURANT_INFO("Restoran Bilgiler")
    }

    companion object Keys {
        const val LIST_TO_RESTAURANT_KEY = "listToRestaurantPlace"
        const val TOP_RESTAURANT_COMPACT_KEY = "top4ResID"
        const val TOP_RESTAURANT_FULL_KEY = "top4ResName"
        const val AVERAGE_RATING = "averageRating"
        const val REVIEW_WITH_IMAGE_COUNT = "ReviewWithImage"
        const val RATE_WITH_IMAGE_COUNT = "RateWithImage"
        const val MUHTAR_COMMENT_COUNT = "GMuhtarYorum"
        const val FB_FRIENDS_COMMENT_COUNT = "FBFriendsComment"
        const val IS_RESTAURANT_AR_KEY = "arRestaurant"
    }
}
