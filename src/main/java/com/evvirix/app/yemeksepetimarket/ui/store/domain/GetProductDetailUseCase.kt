/*
 * Builds the full detail of one product from three streams: closure info, the product detail
 * fetched for each basket id, and the first campaign for the product. Observables.zip pairs the
 * nth item of each stream, so a result appears only once all three have emitted. Errors from the
 * closure or detail streams reach the subscriber, while campaign errors become an empty-title
 * placeholder.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CampaignDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetail
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetProductDetailUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val productDomainMapper: ProductDomainMapper,
    private val closureInfoUseCase: GetClosureInfoUseCase,
    private val campaignDomainMapper: CampaignDomainMapper,
    private val basketRepository: BasketRepository,
) : ObservableUseCase<GetProductDetailUseCase.ProductDetailParams, ProductDetail>() {

    override fun execute(params: ProductDetailParams?): Observable<ProductDetail> {
        // Null params throw at call time, not inside the returned stream.
        params ?: throw IllegalArgumentException("params can't be null!")

        val closureInfoObservable = closureInfoUseCase.execute()
            .subscribeOn(Schedulers.io())

        val storeObservable: Observable<ProductDetailResponse> =
            basketIdUseCase.execute()
                .flatMapSingle {
                    // A null lineItemId is sent as an empty string.
                    basketRepository.getProductDetail(
                        basketId = it,
                        productId = params.productId,
                        lineItemId = params.lineItemId.orEmpty()
                    )
                }
        // basketIdUseCase is executed a second time, so this stream subscribes to basket ids on
        // its own, apart from storeObservable.
        val campaignItem = basketIdUseCase.execute()
            .flatMap { basketRepository.getCampaigns(params.productId, basketId = it) }
            .map { it.firstOrNull() ?: Campaign(title = "") }
            .onErrorReturnItem(Campaign(title = ""))
            .subscribeOn(Schedulers.io())

        // Only the closure and campaign streams are given subscribeOn(io) here; the detail stream
        // keeps whatever scheduler its sources use.
        return Observables.zip(
            closureInfoObservable,
            storeObservable,
            campaignItem,
        ) { closure: ClosureInfo, response: ProductDetailResponse, campaign: Campaign ->
            val productDetail = response.product.let(productDomainMapper::map)
            productDetail.closureInfo = closure
            productDetail.updateViewState()

            // Fall back to the response's first campaign when the zipped campaign has no products
            ProductDetail(
                productDetail,
                campaign.takeIf { !it.products.isNullOrEmpty() } ?: response.campaigns?.firstOrNull()
                    ?.let(campaignDomainMapper::map)
            )
        }

    }

    /**
     * productId is required; lineItemId may be null.
     */
    data class ProductDetailParams(
        val productId: String,
        val lineItemId: String?
    )

}
