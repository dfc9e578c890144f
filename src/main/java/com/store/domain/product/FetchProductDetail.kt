/*
 * Fetches one product's detail from the product service and turns it into the UI model for the
 * detail screen.
 */
package com.store.domain.product

import com.store.data.local.BasketStorage
import com.store.network.service.ProductService
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.widget.product.ProductUiModel
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchProductDetail @Inject constructor(
    private val productService: ProductService,
    private val productUiModelMapper: ProductUiModelMapper,
    private val basketStorage: BasketStorage
) : UseCase<ProductDetailArgs, ProductUiModel> {
    override suspend fun invoke(param: ProductDetailArgs): ProductUiModel {
        val basketId = basketStorage.basketId
        // The stored basket id is sent along with the product, vendor and line item ids;
        // requireData unwraps the response before ProductUiModelMapper builds the model.
        return productService.getProductDetail(param.productId, param.vendorId, basketId, param.lineItemId).requireData().map(productUiModelMapper)
    }
}
