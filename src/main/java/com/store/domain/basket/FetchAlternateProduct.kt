/*
 * Loads alternate product options for a basket, but only when the platform type stored for the
 * basket screen is Mahalle.
 */
package com.store.domain.basket

import com.store.data.checkout.AlternateProductOption
import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchAlternateProduct @Inject constructor(
    private val basketService: BasketService,
    private val platformTypeController: PlatformTypeController
) : UseCase<String, List<AlternateProductOption>> {

    override suspend operator fun invoke(basketId: String): List<AlternateProductOption> {
        val isMahalleBasket =
            platformTypeController.getPlatformType(NavigationType.BASKET) == PlatformType.Mahalle
        // Any other platform type gets an empty list without a network call.
        if (!isMahalleBasket) return emptyList()

        // Options are sorted by ascending rank. A missing body or a missing option list yields an
        // empty list.
        return basketService.getAlternateProduct(basketId).data?.alternateOptions?.sortedBy { it.rank }
            ?: emptyList()
    }
}
