/*
 * Gives basket code one entry point to basket data. Most calls pass straight to the remote source,
 * while the local source caches the basket id and basic basket. Reads that fetch an id or basic
 * basket save the result locally on success. The fallback reads try the local copy first and
 * subscribe to the remote Single only when the local one errors. Methods mix RxJava types with
 * suspend functions, so each needs a subscription or a coroutine.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.datasource

import com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore
import com.evvirix.app.yemeksepetimarket.ui.basket.data.UpSell
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCoupon
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketAllCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaign
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaignRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection point shares these same data sources, and so the same
 * local cache.
 */
@Singleton
class BasketRepository @Inject constructor(
    private val basketLocalDataSource: LocalBasketDataSource,
    private val basketRemoteDataSource: RemoteBasketDataSource,
    private val omnitureCouponDataStore: OmnitureCouponDataStore
) {

    suspend fun getUpSell(basketId: String): UpSell =
        basketRemoteDataSource.getUpSellProducts(basketId)

    fun addProduct(basketId: String, addProductArgs: AddProductArgs): Single<BasketProduct> =
        basketRemoteDataSource.addProduct(basketId, addProductArgs)

    /**
     * Returns the negation of the local data source's emptiness check, so a true result means a
     * basic basket is stored.
     */
    fun hasLocalBasket(): Boolean = !basketLocalDataSource.isBasicBasketEmpty()

    /**
     * Maps an address change onto the remote refresh call, passing refreshFee through unchanged.
     */
    fun changeBasketAddress(
        basketId: String,
        storeId: String,
        addressId: String,
        refreshFee: Boolean
    ): Completable = basketRemoteDataSource.refreshBasket(basketId, storeId, addressId, refreshFee)

    /**
     * Delegates to the local source's basket-id clear, and nothing remote is called.
     */
    fun clearLocalBasket(): Completable = basketLocalDataSource.clearBasketId()

    /**
     * Returns whatever Boolean the remote removeCampaign call gives for this basket and campaign.
     */
    suspend fun checkBasketValidity(basketId: String, campaignId: String): Boolean =
        basketRemoteDataSource.removeCampaign(basketId, campaignId)

    fun removeLineItem(
        basketId: String,
        params: RemoveLineItemUseCase.RemoveLineItemParams
    ): Completable {
        // The remote source reports the removal as a Boolean, and flatMapCompletable turns that
        // into completion or failure for subscribers.
        return basketRemoteDataSource.removeLineItem(basketId, params)
            .flatMapCompletable {
                if (it) {
                    Completable.complete()
                } else {
                    // A false result becomes an IllegalStateException naming the product id, so
                    // callers see an error instead of a silent no-op.
                    Completable.error(IllegalStateException("Can't remove line item: ${params.productId}"))
                }
            }
    }

    fun updateBasket(args: UpdateBasketUseCase.UpdateBasketArgs): Single<BasketProduct> =
        basketRemoteDataSource.updateBasket(args)

    /**
     * shouldValidate defaults to false, so a call with only the basket id sends false to the
     * remote source.
     */
    fun validateBasket(
        basketId: String,
        shouldValidate: Boolean = false
    ): Single<ValidateBasketResponse> =
        basketRemoteDataSource.validateBasket(basketId, shouldValidate)

    fun addProductWithCampaign(
        basketId: String,
        params: UpdateBasketUseCase.UpdateBasketParams
    ): Single<AddProductWithCampaign> =
        basketRemoteDataSource.addProductWithCampaign(
            basketId = basketId,
            addProductWithCampaignRequest = AddProductWithCampaignRequest(
                productId = params.productId,
                campaingId = (params.campaignId ?: "").toInt(),
                quantity = params.quantity,
                campaignProductId = params.campaignProductId,
                options = params.productOptionRequest
            )
        )

    suspend fun verifyProductAvailable(basketId: String, productId: String): Boolean =
        basketRemoteDataSource.applyCampaign(basketId, productId)

    suspend fun applyCoupon(basketId: String, couponId: String): ApplyCoupon =
        basketRemoteDataSource.applyCoupon(basketId, couponId)

    suspend fun deleteCoupon(basketId: String) {
        basketRemoteDataSource.clearBasket(basketId)
    }

    fun decreaseProduct(basketId: String, args: DecreaseProductArgs): Single<BasketProduct> =
        basketRemoteDataSource.decreaseProduct(basketId, args)

    /**
     * Each successful remote fetch overwrites the locally cached basic basket, which
     * getBasicBasketWithFallback then reads first.
     */
    fun getBasicBasket(basketId: String): Single<BasicBasket> =
        basketRemoteDataSource.getBasicBasketInfo(basketId)
            .doOnSuccess(basketLocalDataSource::saveBasicBasket)

    /**
     * A successful lookup saves the id locally, which getBasketIdWithFallback then tries before
     * the remote source.
     */
    fun getBasketId(addressId: String, storeId: String): Single<String> =
        basketRemoteDataSource.getBasketId(addressId, storeId)
            .doOnSuccess(basketLocalDataSource::saveBasketId)

    suspend fun getBasketProductsByIds(basketId: String, ids: List<String>): List<BasketProduct> =
        basketRemoteDataSource.fixProducts(basketId, ids)

    /**
     * The local Single runs first, and only an error from it switches to the remote one.
     * doOnSuccess sits after the fallback, so a value from either path is saved, and a cache hit
     * is written back as it came.
     */
    fun getBasicBasketWithFallback(basketId: String): Single<BasicBasket> =
        basketLocalDataSource.getBasicBasket()
            .onErrorResumeNext(basketRemoteDataSource.getBasicBasketInfo(basketId))
            .doOnSuccess(basketLocalDataSource::saveBasicBasket)

    suspend fun getAllCampaigns(basketId: String): BasketAllCampaign =
        basketRemoteDataSource.getBasketCampaigns(basketId)

    /**
     * Same local-first pattern for the basket id: a failed local read falls back to the remote
     * lookup by address and store, and the result is saved either way.
     */
    fun getBasketIdWithFallback(addressId: String, storeId: String): Single<String> =
        basketLocalDataSource.getBasketId()
            .onErrorResumeNext(basketRemoteDataSource.getBasketId(addressId, storeId))
            .doOnSuccess(basketLocalDataSource::saveBasketId)

    fun getBasket(basketId: String, isSetDefault: Boolean = true): Single<Basket> =
        basketRemoteDataSource.calculateBasket(basketId, isSetDefault)
            .doOnSuccess {
                // The basket id can change for an invalid basket, so it is saved again here.
                basketLocalDataSource.saveBasketId(it.id)
                // The inner it shadows the basket and refers to each coupon, so only coupon titles
                // are passed to the Omniture coupon store on every successful calculation.
                omnitureCouponDataStore.saveCoupons(it.coupons.map { it.title })
            }

    /**
     * Unlike the other reads this returns an Observable, so it can emit more than one list of
     * campaigns.
     */
    fun getCampaigns(
        productId: String,
        basketId: String
    ): Observable<List<Campaign>> =
        basketRemoteDataSource.getCampaignsOfProduct(productId, basketId)

    fun getProductDetail(
        basketId: String,
        productId: String,
        lineItemId: String
    ): Single<ProductDetailResponse> =
        basketRemoteDataSource.getProductDetail(basketId, productId, lineItemId)
}
