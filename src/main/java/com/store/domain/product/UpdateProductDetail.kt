/*
 * Sends a product's option request for one vendor to the product service and turns the returned
 * product data into a UI model through the injected mapper, all in one suspending use case.
 */
package com.store.domain.product

import com.store.data.product.ProductOptionRequestBody
import com.store.network.service.ProductService
import com.store.widget.product.ProductUiModel
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class UpdateProductDetail @Inject constructor(
    private val productService: ProductService,
    private val productUiModelMapper: ProductUiModelMapper
) : UseCase<UpdateProductDetail.Params, ProductUiModel> {

    override suspend fun invoke(params: Params): ProductUiModel {
        val options = productService.updateOptions(params.productId, params.vendorId,
            params.optionRequestBody)
        // Only the response's data is mapped, so the caller never sees the response wrapper.
        return options.data.map(productUiModelMapper)
    }

    data class Params(val productId: String, val vendorId: String, val optionRequestBody: ProductOptionRequestBody)
}
