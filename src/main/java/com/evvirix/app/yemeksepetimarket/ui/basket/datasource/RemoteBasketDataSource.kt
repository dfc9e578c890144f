/*
 * Fetches and changes a market basket over the network by calling BasketService (plus
 * ProductService for up-sell products) and turning raw responses into domain objects through the
 * injected mappers. Streaming calls return RxJava Single, Observable or Completable values, while
 * one-shot calls are suspend functions that read the response through unwrap(). Session-scoped
 * calls read userStore.sessionId at call time. When the server reports CODE_INVALID_BASKET,
 * calculateBasket fetches a fresh basket id and recalculates once, whereas getBasicBasketInfo
 * fails instead.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketServiceException
import com.evvirix.app.yemeksepetimarket.network.UserStore
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketAddRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketLineItemRemoveRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketRemoveRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.UpSell
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasketDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.Basket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProductDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCouponRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.refreshbasket.RefreshBasketRequest
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CampaignDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketAllCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaign
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaignRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.update.ProductCountRequest
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds no mutable state of its own; every method is a single request chain over the injected
 * services, repositories and mappers.
 */
class RemoteBasketDataSource @Inject constructor(
    private val storeRepository: StoreRepository,
    private val addressRepository: AddressRepository,
    private val geoRepository: GeoRepository,
    private val basketService: BasketService,
    private val productService: ProductService,
    private val basketDomainMapper: BasketDomainMapper,
    private val basicBasketDomainMapper: BasicBasketDomainMapper,
    private val basketProductDomainMapper: BasketProductDomainMapper,
    private val productDomainMapper: ProductDomainMapper,
    private val productFixDomainMapper: ProductFixDomainMapper,
    private val campaignDomainMapper: CampaignDomainMapper,
    private val userStore: UserStore
) {

    /**
     * Asks for the basket tied to the current session, store and address, then keeps only the
     * basketId from the unwrapped response.
     */
    fun getBasketId(addressId: String, storeId: String): Single<String> {
        return basketService.getBasketIdBySession(
            userStore.sessionId,
            storeId,
            addressId
        ).map { it.unwrap().basketId }
    }

    /**
     * Each raw campaign is mapped on its own through campaignDomainMapper. Converting the Single
     * with toObservable yields an Observable that emits that one list and then completes.
     */
    fun getCampaignsOfProduct(productId: String, basketId: String): Observable<List<Campaign>> {
        return basketService.getProductCampaigns(productId, basketId)
            .map { it.data }
            .map { response ->
                response.campaigns.map { campaignDomainMapper.map(it) }
            }.toObservable()
    }

    fun getProductDetail(
        basketId: String,
        productId: String,
        lineItemId: String
    ): Single<ProductDetailResponse> {
        // Returns the response data as it arrives, with no domain mapping; lineItemId is passed
        // through alongside the product id.
        return basketService.getProductOptions(basketId, productId, lineItemId).map { it.data }
    }

    suspend fun getUpSellProducts(basketId: String): UpSell {
        val upSell = productService.getBasketUpSell(basketId, 0).unwrap()

        // The cached closure info is read once per call and shared by every mapped product.
        val closureInfo = geoRepository.getCachedClosureInfo()
        return UpSell(
            upSell.message,
            upSell.products.map { upSellProduct ->
                productDomainMapper.map(upSellProduct).also {
                    // closureInfo is assigned before updateViewState so that the recomputed view
                    // state sees it; swapping these two lines would compute state without the
                    // closure info.
                    it.closureInfo = closureInfo
                    it.updateViewState()
                }
            }
        )
    }

    /**
     * The first response's info.code chooses the path. With code 3 (CODE_INVALID_BASKET), a new
     * basket id is resolved and the basket is calculated again under that id. With any other code,
     * the response is passed on unchanged.
     */
    fun calculateBasket(basketId: String, isCalculateInstantly: Boolean): Single<Basket> {
        return basketService.calculateBasket(basketId, userStore.sessionId, isCalculateInstantly)
            .flatMap { response ->
                when (response.info.code) {
                    CODE_INVALID_BASKET -> {
                        // blockingFirst blocks the thread running this flatMap until the store id
                        // emits. The `!!` throws a NullPointerException when there is no current
                        // address, and that exception surfaces as the Single's error.
                        val storeId = storeRepository.getStoreId().blockingFirst()
                        val addressId = addressRepository.getCurrentAddress()!!.addressId
                        // The retry happens only once, because the second calculateBasket response
                        // is not checked for CODE_INVALID_BASKET; it goes straight into the data
                        // mapping below.
                        basketService.getBasketIdBySession(userStore.sessionId, storeId, addressId)
                            .map { it.unwrap().basketId }
                            .flatMap { newBasketId ->
                                basketService.calculateBasket(
                                    newBasketId,
                                    userStore.sessionId,
                                    isCalculateInstantly
                                )
                            }
                    }
                    else -> {
                        Single.just(response)
                    }
                }
            }
            .map {
                // Runs on either the original response or the retried one, so callers never see
                // which basket id was used.
                it.data
            }
            .map {
                basketDomainMapper.map(it)
            }
    }

    fun addProduct(
        basketId: String,
        addProductArgs: AddProductArgs
    ): Single<BasketProduct> {
        // Builds the request body from the args, reading quantity from the field named quantitiy.
        // The campaignId is sent as a separate argument next to the body rather than inside it.
        return basketService.addProduct(
            basketId, BasketAddRequest(
                productId = addProductArgs.productId,
                quantity = addProductArgs.quantitiy,
                options = addProductArgs.productOptionRequest,
                lineItemId = addProductArgs.lineItemId
            ),
            addProductArgs.campaignId
        ).map { it.data }
            .map { basketProductDomainMapper.map(it) }
    }

    fun refreshBasket(
        basketId: String,
        storeId: String,
        userAddressId: String,
        resetPaymentInfo: Boolean
    ): Completable {
        // The session id travels inside the request body here, not as a separate argument. The
        // Completable carries no result, only completion or error.
        return basketService.refreshBasket(
            basketId, RefreshBasketRequest(
                storeId, userAddressId, resetPaymentInfo, userStore.sessionId
            )
        )
    }

    suspend fun removeCampaign(basketId: String, campaignId: String): Boolean {
        // Returns the unwrapped Boolean from the server as is.
        return basketService.removeCampaign(basketId, campaignId).unwrap()
    }

    fun removeLineItem(
        basketId: String,
        payloadArgs: RemoveLineItemUseCase.RemoveLineItemParams
    ): Single<Boolean> {
        // Identifies the item by both productId and lineItemId; the Boolean in the response data
        // is returned without further checks.
        return basketService.removeLineItem(
            basketId,
            BasketLineItemRemoveRequest(
                productId = payloadArgs.productId,
                lineItemId = payloadArgs.lineItemId
            )
        ).map { it.data }
    }

    fun updateBasket(args: UpdateBasketUseCase.UpdateBasketArgs): Single<BasketProduct> {
        // Sends the quantity, options and line item id from args, and maps the returned product
        // the same way addProduct does.
        return basketService.updateProductCount(
            args.basketId, ProductCountRequest(
                productId = args.productId,
                quantity = args.quantity,
                options = args.productOptionRequest,
                lineItemId = args.lineItemId
            )
        ).map { it.data }
            .map { basketProductDomainMapper.map(it) }
    }

    fun validateBasket(
        basketId: String,
        isCalculateInstantly: Boolean
    ): Single<ValidateBasketResponse> {
        // Passes isCalculateInstantly through and returns the response data without mapping.
        return basketService.validateBasket(basketId, isCalculateInstantly)
            .map { it.data }
    }

    fun addProductWithCampaign(
        basketId: String,
        addProductWithCampaignRequest: AddProductWithCampaignRequest
    ): Single<AddProductWithCampaign> {
        return basketService.addProductWithCampaign(basketId, addProductWithCampaignRequest)
            .map {
                // unwrap() is called twice on the same response, once for isSuccess and once for
                // the product list. Each product is mapped through basketProductDomainMapper, and
                // a null info message becomes an empty string.
                AddProductWithCampaign(
                    isSuccess = (it.unwrap().isSuccess),
                    basketProductList = it.unwrap().basketProductList.map { basket ->
                        basketProductDomainMapper.map(basket)
                    },
                    info = it.info.message ?: ""
                )
            }
    }

    suspend fun applyCampaign(basketId: String, campaignId: String): Boolean {
        return basketService.addCampaign(basketId, campaignId).unwrap()
    }

    suspend fun applyCoupon(basketId: String, couponCode: String): ApplyCoupon {
        val data = basketService
            .applyCouponCode(basketId, ApplyCouponRequest(couponCode))
            .unwrap()
        // A null message from the server becomes an empty string, so ApplyCoupon always holds a
        // non-null message.
        return ApplyCoupon(data.isValid, data.message ?: "")
    }

    suspend fun clearBasket(basketId: String) {
        // A false result is turned into a HandledMarketServiceException; a true result lets the
        // function return normally with no value.
        if (!basketService.clearBasket(basketId).unwrap()) {
            throw MarketServiceException.HandledMarketServiceException("Can't clear the basket")
        }
    }

    fun decreaseProduct(
        basketId: String,
        args: DecreaseProductArgs
    ): Single<BasketProduct> {
        // The remove request always carries a quantity of 1, whatever args holds. For example, a
        // call with productId "p" and lineItemId "l" asks to remove one unit of that line item.
        return basketService.removeProduct(
            basketId,
            BasketRemoveRequest(
                args.productId, 1,
                lineItemId = args.lineItemId
            )
        ).map { it.data }
            .map { basketProductDomainMapper.map(it) }
    }

    suspend fun fixProducts(basketId: String, productIds: List<String>): List<BasketProduct> {
        // Each entry of the unwrapped fix list is mapped through productFixDomainMapper, so the
        // returned list follows the server's list one to one.
        return basketService.fixBasket(basketId, ProductFixRequest(productIds))
            .unwrap()
            .map { productFix ->
                productFixDomainMapper.map(productFix)
            }
    }

    fun getBasicBasketInfo(basketId: String): Single<BasicBasket> {
        return basketService.getBasicBasketInfo(basketId)
            .flatMap { response ->
                if (response.info.code == CODE_INVALID_BASKET) {
                    throw MarketServiceException.UnHandledServiceException
                } else {
                    Single.just(basicBasketDomainMapper.map(response.unwrap()))
                }
            }
    }

    suspend fun getBasketCampaigns(basketId: String): BasketAllCampaign {
        // Returns the unwrapped campaign data directly, with no domain mapping.
        return basketService.getAllCampaigns(basketId).unwrap()
    }

    companion object {
        /**
         * The info code that calculateBasket and getBasicBasketInfo compare against to detect an
         * invalid basket.
         */
        private const val CODE_INVALID_BASKET = 3
    }
}
