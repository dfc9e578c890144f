/*
 * Adds a product with its campaign options to the basket and reports the result as an Observable.
 * It first resolves a basket id. For each id, it fires the add request and a basic-basket fetch
 * together and pushes the fetched basket into the shared basicBasketSubject. When the add response
 * reports success, it records an add-product analytics event and an Adjust event. Whether the
 * basket was empty is read once, when execute is called, not when the stream is subscribed.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.AddProductTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaign
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketUseCase.UpdateBasketParams
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.TrackerFactory
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.Subject
import javax.inject.Inject

class UpdateBasketWithCampaignUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val basicBasketSubject: Subject<BasicBasket>,
    @Banabi private val trackerFactory: TrackerFactory,
    private val adjustTracker: AdjustTracker
) : ObservableUseCase<UpdateBasketParams, AddProductWithCampaign>() {


    companion object {
        /**
         * Zips the add and the basic-basket fetch, so subscribers get the add response only after
         * both succeed. The basic basket is pushed to the subject as a side effect. If either call
         * fails, the zip fails and the subject receives nothing.
         */
        private fun addProductAndRefreshBasket(
            useCase: UpdateBasketWithCampaignUseCase,
            params: UpdateBasketParams,
            isBasketEmptyBeforeAdd: Boolean,
            basketId: String
        ) = Singles.zip(
            useCase.basketRepository.addProductWithCampaign(basketId, params)
                .doOnSuccess { onAddProductSuccess(useCase, params, isBasketEmptyBeforeAdd, it) },
            useCase.basketRepository.getBasicBasket(basketId),
            { basketResponse, basicBasket ->
                useCase.basicBasketSubject.onNext(basicBasket)
                basketResponse
            }
        )

        private fun onAddProductSuccess(
            useCase: UpdateBasketWithCampaignUseCase,
            params: UpdateBasketParams,
            isBasketEmptyBeforeAdd: Boolean,
            basketResponse: AddProductWithCampaign
        ) {
            // Only responses flagged as successful are tracked; an unsuccessful response is still
            // passed on to subscribers unchanged.
            if (basketResponse.isSuccess) {
                useCase.trackProductAdd(params, isBasketEmptyBeforeAdd)
            }
        }
    }

    override fun execute(params: UpdateBasketParams?): Observable<AddProductWithCampaign> {
        // params is nullable only because of the base class signature; a null is rejected right
        // away, before any repository call.
        if (params == null) {
            throw IllegalArgumentException("params can't be null!")
        }
        // Captured before the add runs, so it shows the basket state prior to this add. Once a
        // local basket exists, it is false and the product is not reported as the first one.
        val isBasketEmptyBeforeAdd = !basketRepository.hasLocalBasket()
        // flatMapSingle starts a separate add-and-refresh for each basket id that is emitted, and
        // the earlier ones keep running.
        return basketIdUseCase.execute()
            .flatMapSingle { addProductAndRefreshBasket(this, params, isBasketEmptyBeforeAdd, it) }
    }

    private fun trackProductAdd(params: UpdateBasketParams, isBasketEmptyBeforeAdd: Boolean) {
        // The tracker is keyed by product id, updated once, and then removed at the end of this
        // method, so a later add of the same product goes through getOrCreateTracker again.
        val tracker = trackerFactory.getOrCreateTracker(params.productId, AddProductTracker::class)
        tracker.updateArguments(true) {
            addProductArgs = AddProductArgs(
                productId = params.productId,
                productName = params.productName,
                isCampaignWithOptionApplied = params.isCampaignWithOptionApplied,
                isCampaignWithoutOptionApplied = params.isCampaignWithoutOptionApplied,
                isPromotionProduct = params.isPromotionProduct,
                isCampaignProduct = params.isCampaignProduct ?: false,
                isFirstProductOnBasket = isBasketEmptyBeforeAdd,
                productCount = params.productCount,
                productPlace = params.productPlace,
                subCategoryId = params.subCategoryId,
                isUpSell = params.isUpSell,
                upsellProductType = params.upsellProductType
            )
        }
        trackerFactory.removeTracker(tracker)

        // A second analytics channel, fed with the quantity and price from the request params
        // rather than from the response.
        adjustTracker.trackProductAdded(params.productId, params.quantity, params.productPrice)
    }
}
