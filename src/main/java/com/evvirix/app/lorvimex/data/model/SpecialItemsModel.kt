/*
 * Loads all special mobile items from DiscoveryService and can pick one out by its category id.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.SpecialMobileResponse
import io.reactivex.Single
import io.reactivex.rxkotlin.flatMapIterable
import javax.inject.Inject

class SpecialItemsModel @Inject constructor(
    private val discoveryService: DiscoveryService
) {

    /**
     * Emits the first item whose specialCategoryId equals id. If none match, including after a
     * failed fetch, the Single fails with NoSuchElementException.
     */
    fun fetchSpecialItem(id: String): Single<SpecialMobileResponse> = fetchSpecialItems()
        .toObservable()
        .flatMapIterable()
        .filter { it.specialCategoryId == id }
        .firstOrError()

    /**
     * Any error becomes an empty list.
     */
    fun fetchSpecialItems(): Single<List<SpecialMobileResponse>> = discoveryService.allSpecialMobile()
        .map(BaseOAuthResponse<List<SpecialMobileResponse>>::data)
        .onErrorReturnItem(emptyList())
}
