/*
 * Declares the Retrofit endpoints for a market basket: getBasketIdBySession resolves a basket id
 * from a session, store and address, and every other call addresses the basket through that id as
 * the basketId path segment. Calls returning Single or Completable run when subscribed and report
 * HTTP failures as error signals, while the suspend calls run inside a coroutine and throw
 * instead. Most results come wrapped in MarketRootResponse; calculateBasket uses
 * NullableMarketRootResponse and refreshBasket yields no body at all.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.network.NullableMarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketAddRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketIdRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketLineItemRemoveRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketRemoveRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ValidateBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasketResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProductRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.CheckoutOperationsRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCouponRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCouponResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.data.refreshbasket.RefreshBasketRequest
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketAllCampaign
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaignRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.addproductwithcampaign.AddProductWithCampaignResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductCampaignResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.update.ProductCountRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BasketService {
    /**
     * StoreId and UserAddressId are sent as query parameters under these exact capitalized names,
     * next to the session id in the path.
     */
    @GET("/api/v2/Basket/id/sessionid/{sessionId}")
    fun getBasketIdBySession(
        @Path("sessionId") sessionId: String,
        @Query("StoreId") storeId: String,
        @Query("UserAddressId") addressId: String
    ): Single<MarketRootResponse<BasketIdRaw>>

    @GET("/api/v1/Basket/{basketId}/basic-info")
    fun getBasicBasketInfo(
        @Path("basketId") basketId: String
    ): Single<MarketRootResponse<BasicBasketResponse>>

    @GET("/api/v1/Basket/{basketId}/products/{productId}/campaigns")
    fun getProductCampaigns(
        @Path("productId") productId: String,
        @Path("basketId") basketId: String
    ): Single<MarketRootResponse<ProductCampaignResponse>>

    /**
     * As a suspend function this returns the decoded body directly; a non-2xx status surfaces as a
     * thrown HttpException rather than an error signal.
     */
    @POST("/api/v1/Basket/{basketId}/clear")
    suspend fun clearBasket(
        @Path("basketId") basketId: String
    ): MarketRootResponse<Boolean>

    @POST("/api/v2/Basket/{basketId}/product")
    fun addProduct(
        @Path("basketId") basketId: String,
        @Body addRequest: BasketAddRequest,
        @Query("campaignId") campaignId: String?
    ): Single<MarketRootResponse<BasketProductRaw>>

    @POST("/api/v1/Basket/{basketId}/remove-product")
    fun removeProduct(
        @Path("basketId") basketId: String,
        @Body removeRequest: BasketRemoveRequest
    ): Single<MarketRootResponse<BasketProductRaw>>

    /**
     * isCheckout is written into the query string as the literal true or false.
     */
    @GET("/api/v3/Basket/{basketId}/validate")
    fun validateBasket(
        @Path("basketId") basketId: String,
        @Query("isCheckout") isCheckout: Boolean
    ): Single<MarketRootResponse<ValidateBasketResponse>>

    /**
     * Kotlin fills omitted default arguments at the call site, so the proxy always receives both
     * flags and both queries are always sent, as false unless the caller overrides them.
     */
    @POST("/api/v2/Basket/{basketId}/checkout-operations")
    suspend fun applyCheckoutOperations(
        @Path("basketId") basketId: String,
        @Body checkoutOperationsRequest: CheckoutOperationsRequest,
        @Query("shouldResetDonation") shouldResetDonation: Boolean = false,
        @Query("shouldResetTip") shouldResetTip: Boolean = false
    ): MarketRootResponse<CheckoutOperationResponse>

    @GET("/api/v1/Basket/{basketId}/campaigns/all")
    suspend fun getAllCampaigns(@Path("basketId") basketId: String): MarketRootResponse<BasketAllCampaign>

    /**
     * The coupon travels in the JSON body as an ApplyCouponRequest, not in the path.
     */
    @POST("/api/v1/Basket/{basketId}/apply-coupon-code")
    suspend fun applyCouponCode(
        @Path("basketId") basketId: String,
        @Body applyCopmonCodeRequest: ApplyCouponRequest
    ): MarketRootResponse<ApplyCouponResponse>

    /**
     * addCampaign and removeCampaign share this URL and differ only by HTTP method, POST here and
     * DELETE below.
     */
    @POST("/api/v2/Basket/{basketId}/campaign/{campaignId}")
    suspend fun addCampaign(
        @Path("basketId") basketId: String,
        @Path("campaignId") campaignId: String
    ): MarketRootResponse<Boolean>

    @DELETE("/api/v2/Basket/{basketId}/campaign/{campaignId}")
    suspend fun removeCampaign(
        @Path("basketId") basketId: String,
        @Path("campaignId") campaignId: String
    ): MarketRootResponse<Boolean>

    /**
     * lineItemId is non-null, so every request carries it as a query parameter alongside the two
     * path ids.
     */
    @GET("/api/v1/Basket/{basketId}/product/{productId}/options")
    fun getProductOptions(
            @Path("basketId") basketId: String,
            @Path("productId") productId: String,
            @Query("lineItemId") lineItemId: String
    ): Single<MarketRootResponse<ProductDetailResponse>>

    @POST("/api/v1/Basket/{basketId}/remove-lineitem")
    fun removeLineItem(
            @Path("basketId") basketId: String,
            @Body lineItemRemoveRequest: BasketLineItemRemoveRequest
    ): Single<MarketRootResponse<Boolean>>

    @POST("/api/v1/Basket/{basketId}/add-with-campaign")
    fun addProductWithCampaign(
            @Path("basketId") basketId: String,
            @Body addProductWithCampaignRequest: AddProductWithCampaignRequest
    ): Single<MarketRootResponse<AddProductWithCampaignResponse>>

    /**
     * Both the basket id and the session id go in the path, and the response uses
     * NullableMarketRootResponse rather than MarketRootResponse.
     */
    @GET("/api/v4/Basket/{basketId}/sessionid/{sessionId}/calculate")
    fun calculateBasket(
        @Path("basketId") basketId: String,
        @Path("sessionId") sessionId: String,
        @Query("shouldSetDefault") shouldSetDefault: Boolean
    ): Single<NullableMarketRootResponse<BasketResponse>>

    /**
     * The Completable completes on a successful response and discards any body, so a caller that
     * needs the updated basket must fetch it with another call.
     */
    @POST("/api/v2/Basket/{basketId}/refresh")
    fun refreshBasket(
            @Path("basketId") basketId: String,
            @Body refreshBasketRequest: RefreshBasketRequest
    ): Completable

    @POST("/api/v1/Basket/{basketId}/update")
    fun updateProductCount(
            @Path("basketId") basketId: String,
            @Body productCountRequest: ProductCountRequest
    ): Single<MarketRootResponse<BasketProductRaw>>

    /**
     * Unlike the other mutations, this one returns a List<ProductFixRaw> inside the wrapper.
     */
    @POST("/api/v1/Basket/{basketId}/fix")
    suspend fun fixBasket(
            @Path("basketId") basketId: String,
            @Body productFixRequest: ProductFixRequest
    ): MarketRootResponse<List<ProductFixRaw>>

    /**
     * The empty companion object gives extension functions a BasketService.Companion receiver to
     * attach to.
     */
    companion object
}
