/*
 * Loads one page of products for a tag and vendor from ProductService and maps each to
 * ProductUiModel. It returns them with paging data as an EpoxyItem for list display.
 */
package com.store.domain.tagproducts

import com.store.domain.product.ProductUiModelMapper
import com.store.network.service.ProductService
import com.store.widget.product.ProductUiModel
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FetchTagProducts @Inject constructor(
    private val productService: ProductService,
    private val productUiModelMapper: ProductUiModelMapper
) : UseCase<FetchTagProducts.Params, FetchTagProducts.TagProductsResult> {

    override suspend fun invoke(params: Params): TagProductsResult {
        val response = productService.getTagProducts(params.tagId, params.vendorId, params.pageIndex)
        // A null data list becomes empty and null entries are dropped, so the result can be
        // shorter than the page or empty.
        val products = response.data.orEmpty().filterNotNull().map { productUiModelMapper.map(it) }
        // Paging values come from the response, not from the request params.
        return TagProductsResult(products, response.hasNext, response.pageIndex)
    }

    data class Params(
        val tagId: String,
        val vendorId: String,
        val pageIndex: Int
    )

    data class TagProductsResult(
        val products: List<ProductUiModel>,
        val hasNextPage: Boolean,
        val pageIndex: Int,
    ) : EpoxyItem
}
