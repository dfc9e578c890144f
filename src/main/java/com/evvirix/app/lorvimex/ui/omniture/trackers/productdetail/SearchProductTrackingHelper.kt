/*
 * Keeps a list of search restaurants and uses it to fill in product-detail and product-add
 * trackers taken from the tracker factory, keyed by product id. Call updateRestaurants first so
 * that a merchant can be found. A lookup matches a restaurant's category name against the tracked
 * category. With no match, the merchant args stay null. startProductTracking fills both trackers,
 * while trackProductAdded updates only the add tracker and also passes the empty-basket flag.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail

import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurant
import com.evvirix.app.lorvimex.ui.omniture.mappers.RestaurantOmnitureArgsMapper
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import com.lorvimex.omniture.TrackerFactory
import javax.inject.Inject

class SearchProductTrackingHelper @Inject constructor(
    @YS private val trackerFactory: TrackerFactory,
    private val restaurantOmnitureArgsMapper: RestaurantOmnitureArgsMapper
) {
    private val _restaurants = mutableListOf<SearchRestaurant>()
    /**
     * This read-only view is the same list object as _restaurants, so every later update shows
     * through it.
     */
    private val restaurants: List<SearchRestaurant> = _restaurants

    /**
     * A null list adds nothing. When clearCurrent is false, new results are appended and
     * duplicates are kept, so lookups return the earliest match.
     */
    fun updateRestaurants(restaurants: List<SearchRestaurant>?, clearCurrent: Boolean) {
        if (clearCurrent) _restaurants.clear()
        _restaurants.addAll(restaurants ?: emptyList())
    }

    fun trackProductAdded(args: TrackingArgs) {
        val restaurant = restaurants.find { it.restaurantCategoryName == args.categoryName }
        val omnitureArgs = restaurant?.toOmnitureArgs()

        // This is the only call that passes true to updateArgs; the calls in startProductTracking
        // use its default.
        trackerFactory[args.productId, ProductAddTracker::class]
            .updateArgs(true) {
                setLabel(args.productId)
                setProductName(args.productName)
                setProductCategory(args.categoryName)
                setMerchantName(omnitureArgs)
                setNotifyUserAddProduct(args.basketEmptyBeforeAdd)
            }
    }

    fun startProductTracking(args: TrackingArgs) {
        val restaurant = restaurants.find { it.restaurantCategoryName == args.categoryName }
        val omnitureArgs = restaurant?.toOmnitureArgs()

        trackerFactory[args.productId, ProductDetailTracker::class]
            .updateArgs {
                setLabel(args.productId)
                setProductName(args.productName)
                setProductCategory(args.categoryName)
                setMerchantName(omnitureArgs)
            }

        trackerFactory[args.productId, ProductAddTracker::class]
            .updateArgs {
                setLabel(args.productId)
                setProductName(args.productName)
                setProductCategory(args.categoryName)
                setMerchantName(omnitureArgs)
            }
    }

    /**
     * A null receiver gives null without calling the mapper, so setMerchantName can get null.
     */
    private fun SearchRestaurant?.toOmnitureArgs(): RestaurantOmnitureArgs? {
        return this?.let { restaurantOmnitureArgsMapper.map(this) }
    }

    data class TrackingArgs(
        val categoryName: String,
        val productId: String,
        val productName: String,
        val basketEmptyBeforeAdd: Boolean = false
    )
}
