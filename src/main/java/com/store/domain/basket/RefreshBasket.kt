/*
 * Asks the server to refresh a basket, using the stored current address, the cached basket's
 * vendor and the caller's fee flag. The basket id comes from FetchBasketId. Nothing is returned to
 * the caller.
 */
package com.store.domain.basket

import com.store.data.basket.RefreshBasketRequest
import com.store.domain.address.StoreCurrentAddress
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase

import javax.inject.Inject

class RefreshBasket @Inject constructor(
    private val basketService: BasketService,
    private val storeCurrentAddress: StoreCurrentAddress,
    private val storeLiteBasket: StoreLiteBasket,
    private val fetchBasketId: FetchBasketId
) : UseCase<RefreshBasket.Params, Unit> {

    override suspend fun invoke(params: Params) {
        // Without a current address no request is sent and the call ends quietly.
        val currentAddress = storeCurrentAddress.getCurrentAddress() ?: return
        val basketId = fetchBasketId(FetchBasketId.Params(isInitialize = false))
        // A missing cached basket is allowed; the request then carries a null vendorId.
        val liteBasket = storeLiteBasket.getBasket()
        basketService.refreshBasket(
            basketId,
            RefreshBasketRequest(
                liteBasket?.vendorId,
                currentAddress.addressId,
                params.refreshFee,
                currentAddress.latitude.toDouble(),
                currentAddress.longitude.toDouble()
            )
        ).data
    }

    data class Params(val refreshFee: Boolean)
}
