/*
 * Adds a product to a basket and returns the repository's result for that line item, while
 * refreshing the shared cached basket as a side effect. The use case resolves the basket id first.
 * For each id it builds two Singles: the add request, and a fresh basic-basket fetch. It zips them
 * together. The zip pushes the new basket into the shared subject and passes the add result
 * downstream. Successful adds also trigger analytics and Adjust tracking.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.basket.AddProductTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.Subject
import javax.inject.Inject

class ProductIncreaseUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val basicBasketSubject: Subject<BasicBasket>,
    @Banabi private val trackerFactory: TrackerFactory,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    private val adjustTracker: AdjustTracker
) : ObservableUseCase<AddProductArgs, BasketProduct>() {

    override fun execute(args: AddProductArgs?): Observable<BasketProduct> {
        if (args == null) {
            throw IllegalArgumentException("params cannot be null")
        }
        val productId = args.productId
        // This is read when execute is called, not on subscription, so it reflects the basket
        // before this add; it later becomes isFirstProductOnBasket.
        val isBasketEmptyBeforeAdd = !basketRepository.hasLocalBasket()

        // Each basket id emitted here produces one add request plus one basket refresh.
        return basketIdUseCase.execute()
            .flatMapSingle { basketId ->
                val increaseObservable = basketRepository.addProduct(basketId, args)
                    .doOnSuccess { basketProduct ->
                        if (basketProduct.isSuccess) {
                            trackProductAdd(args, productId, isBasketEmptyBeforeAdd)
                            adjustTracker.trackProductAdded(
                                productId,
                                basketProduct.currentLineItemQuantity,
                                args.reducedProductPrice
                            )
                        }
                    }
                val refreshObservable = basketRepository.getBasicBasket(basketId)

                // The zip emits only after both Singles succeed; if either fails, the error
                // propagates and the cached basket subject is not updated.
                Singles.zip(increaseObservable, refreshObservable,
                    { basketProduct, basicBasket ->

                        // Refresh cached basket after update
                        basicBasketSubject.onNext(basicBasket)

                        return@zip basketProduct
                    })
            }
    }

    private fun trackProductAdd(
        args: AddProductArgs,
        productId: String,
        isBasketEmptyBeforeAdd: Boolean
    ) {
        // When shouldTrack is false, this skips the campaign event and tracker update, but the
        // Adjust call in execute still fires.
        if (!args.shouldTrack) {
            return
        }

        val tracker =
            trackerFactory.getOrCreateTracker(productId, AddProductTracker::class)

        // The campaign event is added only for products carrying a campaign id.
        if (args.campaignId != null) {
            omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_PRODUCT_ADDED)
        }

        // The tracker is looked up by product id and given a copy of the args, flagged as first
        // product when the basket was empty before the add; it is then removed from the factory.
        tracker.updateArguments(true) {
            addProductArgs = args.copy(isFirstProductOnBasket = isBasketEmptyBeforeAdd)
        }
        trackerFactory.removeTracker(tracker)
    }
}
