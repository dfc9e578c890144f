/*
 * Lists the campaigns for a product within the currently stored basket, using the product id from
 * the detail arguments.
 */
package com.store.domain.basket

import com.store.data.basket.ProductCampaign
import com.store.data.local.BasketStorage
import com.store.network.service.BasketService
import com.store.ui.productdetail.option.ProductDetailArgs
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchProductCampaigns @Inject constructor(
    private val basketService: BasketService,
    private val basketStorage: BasketStorage,
) :

    UseCase<ProductDetailArgs, List<ProductCampaign>> {
    /**
     * The basket id comes from storage rather than the params, so it is whatever id was last
     * stored, for example by FetchBasketId.
     */
    override suspend operator fun invoke(params: ProductDetailArgs): List<ProductCampaign> =
        basketService.getProductCampaigns(
            basketStorage.basketId,
            params.productId
        ).requireData().productCampaigns
}
