/*
 * Turns an upsell products response into an UpsellUiModel: the response message becomes the header
 * item and each product is mapped by ProductUiModelMapper.
 */
package com.store.domain.basket

import com.store.data.basket.UpsellProductsResponse
import com.store.domain.product.ProductUiModelMapper
import com.store.ui.basket.epoxy.upsell.UpsellHeaderEpoxyItem
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class UpsellUiModelMapper @Inject constructor(
    private val productsUiModelMapper: ProductUiModelMapper
) : Mapper<UpsellProductsResponse, UpsellUiModel> {

    override fun map(input: UpsellProductsResponse): UpsellUiModel {
        return UpsellUiModel(
            UpsellHeaderEpoxyItem(input.message),
            input.products.map { productsUiModelMapper.map(it) }
        )
    }
}
