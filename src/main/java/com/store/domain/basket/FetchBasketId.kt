/*
 * Returns the basket id, asking the basket service for the current address's id when a
 * re-initialisation is requested or no id is stored yet. A fetched response saves the id in basket
 * storage and records its platform type under the basket navigation type, which later calls then
 * read.
 */
package com.store.domain.basket

import com.store.data.local.BasketStorage
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchBasketId @Inject constructor(
    private val basketService: BasketService,
    private val basketStorage: BasketStorage,
    private val currentAddress: StoreCurrentAddress,
    private val platformTypeController: PlatformTypeController
) : UseCase<FetchBasketId.Params, String> {

    override suspend operator fun invoke(params: Params): String {
        if (params.isInitialize || basketStorage.basketId.isEmpty()) {
            // The current address must be set or the non-null assertion throws; a response without
            // data leaves storage untouched, so the stored id, possibly empty, is returned.
            basketService.getBasketId(currentAddress.getCurrentAddress()!!.addressId).data?.run {
                basketStorage.setBasketId(basketId)
                platformTypeController.putPlatformType(NavigationType.BASKET, platformType)
            }
        }
        return basketStorage.basketId
    }

    data class Params(
        val isInitialize: Boolean
    )
}
