/*
 * Counts the restaurants that match a filter configuration, using whichever request arguments were
 * set last. setRequestArgs must be called before restaurantCount; until then the count is zero.
 * The stored arguments decide between the search service and the catalog fetch. Both paths ask for
 * a one-item page and read only the total count from the response.
 */
package com.evvirix.app.lorvimex.ui.filter

import com.evvirix.app.lorvimex.data.model.RestaurantModel
import com.evvirix.app.lorvimex.data.model.SearchModel
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder
import com.evvirix.app.lorvimex.data.remote.request.searchRequest
import com.evvirix.app.lorvimex.data.remote.request.searchRestaurantsParams
import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import com.evvirix.app.lorvimex.ui.filter.RequestArgs.CatalogServiceArgs
import com.evvirix.app.lorvimex.ui.filter.RequestArgs.SearchServiceArgs
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

class RestaurantCountModel @Inject constructor(
    private val restaurantModel: RestaurantModel,
    private val searchModel: SearchModel,
    private val searchRestaurantsParamsBuilder: SearchRestaurantsParamsBuilder,
    private val searchRequestBuilder: SearchRequestBuilder
) {

    /**
     * Kept between calls, so a later setRequestArgs replaces it and later counts follow the newest
     * arguments.
     */
    private lateinit var requestArgs: RequestArgs

    fun restaurantCount(filterConfig: FilterConfig): Single<Int> {
        // No request arguments set yet: report zero restaurants
        if (!::requestArgs.isInitialized) {
            return Single.just(0)
        }
        // Copying the field into a local val lets the sealed-class when stay exhaustive and
        // smart-cast without reading the mutable field again.
        return when (val args = requestArgs) {
            is SearchServiceArgs -> searchServiceRestaurantCount(filterConfig, args)
            is CatalogServiceArgs -> catalogServiceRestaurantCount(filterConfig, args)
        }
    }

    fun setRequestArgs(requestArgs: RequestArgs) {
        this.requestArgs = requestArgs
    }

    private fun catalogServiceRestaurantCount(
        filterConfig: FilterConfig,
        args: CatalogServiceArgs
    ): Single<Int> {
        val searchRestaurantsParams = searchRestaurantsParamsBuilder.searchRestaurantsParams(filterConfig) {
            areaId(args.areaId)
            bannerType(args.bannerType)
            restaurantName(args.query)
        }

        // Wraps the suspending catalog fetch into a Single that runs on the RxJava io scheduler; a
        // null result throws through !!, so the Single fails instead of emitting.
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            restaurantModel.fetchRestaurants(searchRestaurantsParams, FIRST_PAGE_NUMBER, FILTER_PAGE_SIZE)!!
        }.map { it.totalRestaurantCount }
    }

    private fun searchServiceRestaurantCount(
        filterConfig: FilterConfig,
        args: SearchServiceArgs
    ): Single<Int> {
        return searchModel.search(searchRequestBuilder.searchRequest(filterConfig) {
            searchText(args.query)
            // Page index 1 with a page count of 1 keeps the response small, since only
            // restaurantCount is read.
            pageIndex(1)
            pageCount(1)
            specialCategoryId(args.specialCategoryId)
        }).map { searchResponse: SearchResponse ->
            searchResponse.restaurantCount
        }
    }

    companion object {
        /**
         * The page number and size are both 1 because only totalRestaurantCount is used, not the
         * restaurant list.
         */
        private const val FIRST_PAGE_NUMBER = 1
        private const val FILTER_PAGE_SIZE = 1
    }
}
