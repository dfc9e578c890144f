/*
 * Adds or updates a product line in the basket, publishes the refreshed basket and emits the
 * repository's BasketProduct result. Whether a local basket existed is recorded when execute is
 * called. Each basket id from BasketIdUseCase then drives a repository update. A successful result
 * is tracked through an AddProductTracker and AdjustTracker. A basic basket fetch follows, and its
 * result goes into the BasicBasket subject shared with RemoveLineItemUseCase.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.AddProductTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.UpsellProductType
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.TrackerFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.Subject
import javax.inject.Inject

open class UpdateBasketUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val basicBasketSubject: Subject<BasicBasket>,
    @Banabi private val trackerFactory: TrackerFactory,
    private val adjustTracker: AdjustTracker
) : ObservableUseCase<UpdateBasketUseCase.UpdateBasketParams, BasketProduct>() {

    override fun execute(params: UpdateBasketParams?): Observable<BasketProduct> {
        // Null params throw IllegalArgumentException at call time, not through the returned
        // Observable.
        val nonNullParams = requireNotNull(params) { "params can't be null!" }

        // This is read eagerly when execute is called, not on subscription, so it reflects the
        // basket before this add. When there is no local basket it is true, and the tracked
        // product is then marked as the first one in the basket.
        val isBasketEmptyBeforeAdd = !basketRepository.hasLocalBasket()

        return basketIdUseCase.execute()
            .flatMapSingle {
                updateBasketAndFetchInfo(
                    params = nonNullParams,
                    basketId = it,
                    isBasketEmptyBeforeAdd = isBasketEmptyBeforeAdd
                )
            }
    }

    private fun updateBasketAndFetchInfo(
        params: UpdateBasketParams,
        basketId: String,
        isBasketEmptyBeforeAdd: Boolean
    ): Single<BasketProduct> {
        // Only the id, line item, quantity and options reach the repository; the remaining params
        // are used for tracking alone.
        return basketRepository.updateBasket(
            UpdateBasketArgs(
                basketId = basketId,
                lineItemId = params.lineItemId,
                productId = params.productId,
                quantity = params.quantity,
                productOptionRequest = params.productOptionRequest
            )
        ).doOnSuccess { trackIfSuccess(it, params, isBasketEmptyBeforeAdd) }
            // Publishes the refreshed basket info while passing the updated product through
            .zipWith(basketRepository.getBasicBasket(basketId),
                BiFunction<BasketProduct, BasicBasket, BasketProduct> { basketProduct, basket ->
                    basicBasketSubject.onNext(basket)
                    // The basket is published only when both Singles succeed; if either fails, the
                    // zip fails and the subject gets nothing.
                    basketProduct
                }
            )
    }

    private fun trackIfSuccess(
        basketProduct: BasketProduct,
        params: UpdateBasketParams,
        isBasketEmptyBeforeAdd: Boolean
    ) {
        // A result with isSuccess false skips all tracking but still flows on to the zip and the
        // basket publish.
        if (basketProduct.isSuccess) {
            trackProductAdd(params, isBasketEmptyBeforeAdd)
        }
    }

    private fun trackProductAdd(params: UpdateBasketParams, isBasketEmptyBeforeAdd: Boolean) {
        // The tracker is requested with the product id and the AddProductTracker class, filled in,
        // then removed from the factory straight after its arguments are set.
        val tracker = trackerFactory.getOrCreateTracker(
            params.productId,
            AddProductTracker::class
        )
        // Null promotion and campaign flags become false here, and isProductAddedWithPlusButton is
        // always false on this path.
        tracker.updateArguments(true) {
            addProductArgs = AddProductArgs(
                productId = params.productId,
                productName = params.productName,
                productCount = params.productCount,
                productPlace = params.productPlace,
                subCategoryId = params.subCategoryId,
                isCampaignWithOptionApplied = params.isCampaignWithOptionApplied,
                isCampaignWithoutOptionApplied = params.isCampaignWithoutOptionApplied,
                productOptionRequest = params.productOptionRequest,
                isUpdatingProduct = params.isUpdatingProduct,
                isPromotionProduct = params.isPromotionProduct ?: false,
                isCampaignProduct = params.isCampaignProduct ?: false,
                isUpSell = params.isUpSell,
                upsellProductType = params.upsellProductType,
                isFirstProductOnBasket = isBasketEmptyBeforeAdd,
                isProductAddedWithPlusButton = false
            )
        }
        trackerFactory.removeTracker(tracker)

        // Adjust receives the requested quantity, not productCount, and the price string as given.
        adjustTracker.trackProductAdded(
            params.productId,
            params.quantity,
            params.productPrice
        )
    }

    data class UpdateBasketParams(
        val productId: String,
        val productName: String,
        val subCategoryId: String,
        val productPlace: Int,
        val productCount: Int,
        val quantity: Int,
        val productPrice: String,
        val campaignId: String?,
        val campaignProductId: String?,
        val isCampaignWithOptionApplied: Boolean?,
        val isCampaignWithoutOptionApplied: Boolean?,
        val isPromotionProduct: Boolean?,
        val isCampaignProduct: Boolean?,
        val isUpdatingProduct: Boolean?,
        val isUpSell: Boolean,
        val lineItemId: String?,
        val productOptionRequest: List<ProductOption>?,
        val upsellProductType: UpsellProductType?
    )

    data class UpdateBasketArgs(
        val basketId: String,
        val productId: String,
        val quantity: Int,
        val lineItemId: String?,
        val productOptionRequest: List<ProductOption>?
    )
}
