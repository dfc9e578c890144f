/*
 * Offers two ways to run a search, each returning a Single of SearchResponse. search hands the
 * request to SearchService unchanged. searchWithJokerOffers spreads the request's fields into a
 * DiscoveryService call, adds the chosen address id and unwraps the data field. On success it
 * passes any joker response to JokerTiersDataStore, so the store is updated as a side effect of
 * subscribing. The address id is read when searchWithJokerOffers is called, not when the Single is
 * subscribed.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.SearchService
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import io.reactivex.Single
import javax.inject.Inject

class SearchModel @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val searchService: SearchService,
    private val discoveryService: DiscoveryService,
    private val jokerTiersDataStore: JokerTiersDataStore,
) {

    /**
     * No address lookup or joker store update happens on this path.
     */
    fun search(request: SearchRequest): Single<SearchResponse> = searchService.search(request)

    /**
     * Unlike search, this needs a chosen address, because requireChosenAddress supplies the address id;
     * the area id is taken from the request unchanged.
     */
    fun searchWithJokerOffers(request: SearchRequest): Single<SearchResponse> = discoveryService.searchWithJokerOffers(
        request.searchText,
        request.areaId,
        chosenAddressModel.requireChosenAddress().id,
        request.cuisineIdList,
        request.detailedTotalPoints,
        request.minimumDeliveryPrice,
        request.hasPromotion,
        request.filterOpenRestaurants,
        request.onlyOneArea,
        request.sortByDesc,
        request.restaurantIsNew,
        request.paymentMethodId,
        request.isSuperRestaurant,
        request.sortField,
        request.isValeRestaurant,
        request.pageIndex,
        request.pageCount,
        request.isOnlyPickUpRestaurant
    ).map(BaseOAuthResponse<SearchResponse>::data)
        .doOnSuccess { it.jokerResponse?.let(jokerTiersDataStore::update) }
}
