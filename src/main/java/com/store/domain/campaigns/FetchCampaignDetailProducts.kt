/*
 * Fetches one page of a vendor's products within a campaign and maps each product to a
 * ProductUiModel. The result pairs the mapped products with the paging state the service returns,
 * which the caller can use to request the following page.
 */
package com.store.domain.campaigns

import com.store.domain.product.ProductUiModelMapper
import com.store.network.service.VendorService
import com.store.widget.product.ProductUiModel
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FetchCampaignDetailProducts @Inject constructor(
    private val vendorService: VendorService,
    private val productUiModelMapper: ProductUiModelMapper
) : UseCase<FetchCampaignDetailProducts.Params, FetchCampaignDetailProducts.CampaignDetailProductsResult> {

    override suspend fun invoke(params: Params): CampaignDetailProductsResult {
        return vendorService.vendorCampaignProducts(
            vendorId = params.vendorId,
            campaignId = params.campaignId,
            pageIndex = params.pageIndex
        )
            .let {
                // hasNextPage and pageIndex are taken from the response rather than from params,
                // so the result reflects the page the service reports.
                CampaignDetailProductsResult(
                    products = it.data.map { product -> productUiModelMapper.map(product) },
                    hasNextPage = it.hasNext,
                    pageIndex = it.pageIndex
                )
            }
    }

    /**
     * pageIndex selects the page requested from the service.
     */
    data class Params(val campaignId: String, val vendorId: String, val pageIndex: Int)

    data class CampaignDetailProductsResult(
        val products: List<ProductUiModel>,
        val hasNextPage: Boolean,
        val pageIndex: Int
    ) : EpoxyItem

}
