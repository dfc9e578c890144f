/*
 * Declares the Retrofit endpoints for campaigns, coupons, counts, free-campaign basket products
 * and picker messages, each a suspend call returning its payload wrapped in MarketRootResponse.
 * Paths live in the companion object. Each {name} placeholder is filled by the @Path parameter of
 * the same name, and the store id is sent either as a query parameter or inside a request body,
 * depending on the endpoint.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasketFreeCampaignsResponse
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.request.CampaignCountRequest
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.request.PickerMessageRequest
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignRaw
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CouponResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignService {

    @GET(CAMPAIGN_COUPON_LIST_PATH)
    suspend fun getCoupons(): MarketRootResponse<CouponResponse>

    @GET(CAMPAIGN_COUPON_COUNT_PATH)
    suspend fun getCouponCount(): MarketRootResponse<Int>

    /**
     * The store id is appended to the URL as the StoreId query parameter.
     */
    @GET(CAMPAIGN_USER_PATH)
    suspend fun getUserCampaigns(
        @Query("StoreId") storeId: String
    ): MarketRootResponse<List<CampaignRaw>>

    /**
     * Unlike getUserCampaigns, the store id travels in the request body via CampaignCountRequest.
     */
    @POST(CAMPAIGN_COUNT_PATH)
    suspend fun postCampaignCount(
        @Body campaignCountRequest: CampaignCountRequest
    ): MarketRootResponse<Int>

    @GET(CAMPAIGN_GET_PATH)
    suspend fun getCampaignDetail(
        @Path("campaignId") campaignId: String
    ): MarketRootResponse<CampaignRaw>

    /**
     * Both path names must match the {basketId} and {storeId} placeholders exactly, or Retrofit
     * rejects the method.
     */
    @GET(FREE_CAMPAIGNS_PRODUCTS_PATH)
    suspend fun getFreeCampaignProducts(
        @Path("basketId") basketId: String,
        @Path("storeId") storeId: String
    ): MarketRootResponse<BasketFreeCampaignsResponse>

    @POST(CAMPAIGN_PICKER_MESSAGE_PATH)
    suspend fun postPickerMessage(
        @Path("productId") productId: String,
        @Path("basketId") basketId: String,
        @Body pickerMessageRequest: PickerMessageRequest,
    ): MarketRootResponse<String>

    /**
     * These are const vals because annotation arguments must be compile-time constants.
     */
    companion object {
        internal const val CAMPAIGN_COUPON_LIST_PATH = "/api/v1/Campaigns/coupons"
        // Built from the list path, so it resolves to /api/v1/Campaigns/coupons/count and changes
        // with it.
        internal const val CAMPAIGN_COUPON_COUNT_PATH = "$CAMPAIGN_COUPON_LIST_PATH/count"
        internal const val CAMPAIGN_USER_PATH = "/api/v1/Campaigns/user"
        private const val CAMPAIGN_GET_PATH = "/api/v1/Campaigns/detail/{campaignId}"
        private const val CAMPAIGN_COUNT_PATH = "/api/v1/Campaigns/count"
        private const val FREE_CAMPAIGNS_PRODUCTS_PATH =
            "/api/v1/basket/{basketId}/store/{storeId}/free-campaigns-products"
        internal const val CAMPAIGN_PICKER_MESSAGE_PATH =
            "/api/v1/Campaigns/product/picker/{productId}/{basketId}"
    }
}
