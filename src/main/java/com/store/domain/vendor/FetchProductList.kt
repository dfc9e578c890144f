/*
 * Loads one page of a vendor's products for the given offset and category and maps each product to
 * a ProductUiModel. It returns them with the offset the response reports.
 */
package com.store.domain.vendor

import com.store.data.vendor.ProductListParams
import com.store.domain.product.ProductUiModelMapper
import com.store.network.service.VendorService
import com.store.widget.product.ProductUiModel
import com.lorvimex.domain.UseCase

import javax.inject.Inject

class FetchProductList @Inject constructor(
    private val vendorService: VendorService,
    private val productUiModelMapper: ProductUiModelMapper
) : UseCase<ProductListParams, FetchProductList.ProductListTuple> {

    override suspend operator fun invoke(params: ProductListParams): ProductListTuple =
        vendorService.vendorProducts(params.vendorId, params.offset, params.selectedCategoryId).data.run {
            ProductListTuple(products.map { productUiModelMapper.map(it) }, currentOffset)
        }

    /**
     * currentOffset comes from the response, not from params.offset, so it can differ from the
     * requested value.
     */
    data class ProductListTuple(val productUiModels: List<ProductUiModel>, val currentOffset: Int)
}
