/*
 * Searches one vendor's products by query and page index and maps each hit to a ProductUiModel. It
 * bundles the hits with the response's paging data. invoke returns the narrower
 * VendorDetailSearchResult while the UseCase output type is EpoxyItem.
 */
package com.store.domain.vendor

import com.store.domain.product.ProductUiModelMapper
import com.store.network.service.VendorService
import com.store.widget.product.ProductUiModel
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem

import javax.inject.Inject

class FetchVendorDetailSearch @Inject constructor(
    private val vendorService: VendorService,
    private val productUiModelMapper: ProductUiModelMapper
) : UseCase<FetchVendorDetailSearch.Params, EpoxyItem> {

    data class Params(val vendorId: String, val query: String, val pageIndex: Int)

    override suspend operator fun invoke(params: Params): VendorDetailSearchResult {
        return vendorService.vendorDetailSearch(params.vendorId, params.query, params.pageIndex)
            .let { response ->
                VendorDetailSearchResult(
                    response.data.map { product -> productUiModelMapper.map(product) },
                    response.hasNext,
                    response.pageIndex,
                    response.totalCount
                )
            }
    }

    /**
     * Implements EpoxyItem so the result fits the declared UseCase output type.
     */
    data class VendorDetailSearchResult(
        val products: List<ProductUiModel>,
        val hasNextPage: Boolean,
        val PageIndex: Int,
        val totalCount: Int
    ) : EpoxyItem
}
