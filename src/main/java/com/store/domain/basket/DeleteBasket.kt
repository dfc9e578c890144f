/*
 * Deletes a basket on the server, then clears the cached basket and resets the stored basket
 * platform type.
 */
package com.store.domain.basket

import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class DeleteBasket @Inject constructor(
    private val basketService: BasketService,
    private val platformTypeController: PlatformTypeController,
    private val storeLiteBasket: StoreLiteBasket
) : UseCase<String, Unit> {

    override suspend operator fun invoke(basketId: String) {
        val platformType = platformTypeController.getPlatformType(NavigationType.BASKET)
        // The local reset runs only after this call returns. If the call throws, the cached basket
        // and the platform type stay as they were.
        basketService.deleteBasket(basketId, platformType.name).data
        storeLiteBasket.setBasket(null)
        // The reset to Unknown means later basket calls, such as the alternate-product lookup, no
        // longer see the old platform type.
        platformTypeController.putPlatformType(NavigationType.BASKET, PlatformType.Unknown)
    }
}
