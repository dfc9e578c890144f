/*
 * Declares the Retrofit endpoints for campaigns, coupons and basket campaign data. Each method
 * returns an RxJava Single of MarketRootResponse, so the request runs only when subscribed and
 * emits one wrapped result or an error. Paths begin with a slash, so Retrofit resolves them from
 * the base URL's host root rather than appending them to the base URL's path.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicAddableCampaignsResponse
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignResponse
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignRaw
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CouponResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductCampaignResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignService {

    @GET("/api/v1/basket/{basketId}/store/{storeId}/free-campaigns-products")
    fun getFreeCampaignProducts(
        @Path("basketId") basketId: String,
        @Path("storeId") storeId: String
    ): Single<MarketRootResponse<BasicAddableCampaignsResponse>>

    /**
     * Takes no parameters, so the count is not scoped to a store or basket in the request.
     */
    @GET("/api/v1/Campaigns/coupons/count")
    fun getCouponCount(): Single<MarketRootResponse<Int>>

    @GET("/api/v1/Campaigns/coupons")
    fun getCoupons(): Single<MarketRootResponse<CouponResponse>>

    @GET("/api/v1/Campaigns/basket/{basketId}/all")
    fun getBasketAllCampaigns(
        @Path("basketId") basketId: String
    ): Single<MarketRootResponse<BasketAllCampaignResponse>>

    /**
     * Product id comes before basket id both in the path and in the argument order.
     */
    @GET("/api/v1/Campaigns/product/{productId}/{basketId}")
    fun getProductCampaigns(
        @Path("productId") productId: String,
        @Path("basketId") basketId: String
    ): Single<MarketRootResponse<ProductCampaignResponse>>

    /**
     * Sends the store id as the StoreId query parameter, whereas countCampaigns sends it in a JSON
     * body.
     */
    @GET("/api/v1/Campaigns/user")
    fun getUserCampaigns(
        @Query("StoreId") storeId: String
    ): Single<MarketRootResponse<List<CampaignRaw>>>

    /**
     * Returns one CampaignRaw, the same type that getUserCampaigns returns as a list.
     */
    @GET("/api/v1/Campaigns/detail/{campaignId}")
    fun getCampaignDetail(
        @Path("campaignId") campaignId: String
    ): Single<MarketRootResponse<CampaignRaw>>

    /**
     * The body is serialized from CampaignCountRequest, so the JSON carries the key StoreId.
     */
    @POST("/api/v1/Campaigns/count")
    fun countCampaigns(@Body request: CampaignCountRequest): Single<MarketRootResponse<Int>>

    /**
     * The storeCampaignId argument fills the {productId} path segment, and the reply payload is a
     * String.
     */
    @POST("/api/v1/Campaigns/product/picker/{productId}/{basketId}")
    fun sendPickerMessage(
        @Path("productId") storeCampaignId: String,
        @Path("basketId") basketId: String,
        @Body request: PickerMessageRequest
    ): Single<MarketRootResponse<String>>

    companion object
}
