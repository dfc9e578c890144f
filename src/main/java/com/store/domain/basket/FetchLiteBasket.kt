/*
 * Loads the lite basket for a basket id and caches the result in lite-basket storage.
 */
package com.store.domain.basket

import com.store.data.basket.LiteBasket
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchLiteBasket @Inject constructor(
    private val basketService: BasketService,
    private val storeLiteBasket: StoreLiteBasket,
    private val platformTypeController: PlatformTypeController
) : UseCase<String, LiteBasket?> {

    /**
     * The platform type stored under the basket navigation type, as FetchBasketId records it, is
     * sent by name; a null result is still passed to setBasket.
     */
    override suspend operator fun invoke(basketId: String): LiteBasket? =
        basketService.getLiteBasket(
            basketId,
            platformTypeController.getPlatformType(NavigationType.BASKET).name
        ).data.also { storeLiteBasket.setBasket(it) }
}
