/*
 * Builds restaurant search calls: the credentials store creates the base paged request, which is
 * wrapped with the search filters. The catalog service's Single is then passed through
 * transformServiceResult with the web-service error handler.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsRequest
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurantsResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class RestaurantListModel @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val catalogService: CatalogService,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler
) {

    /**
     * page and pageSize default to 0 and are only forwarded to createRequest.
     * searchRestaurantsParams has no default, so callers relying on the defaults must pass it by
     * name.
     */
    fun searchRestaurants(page: Int = 0, pageSize: Int = 0, searchRestaurantsParams: SearchRestaurantsParams): Single<SearchRestaurantsResponse> {
        val request = userCredentialsDataStore.createRequest(
            page = page,
            pageSize = pageSize
        )
        val searchRestaurantsRequest = SearchRestaurantsRequest(request, searchRestaurantsParams)
        return catalogService.searchRestaurants(
            searchRestaurantsRequest
        ).transformServiceResult(errorHandler)
    }
}
