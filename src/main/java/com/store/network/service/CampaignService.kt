/*
 * Declares Retrofit suspend calls under v1/campaign for campaign and coupon lists, their counts,
 * one campaign's detail and a picker message for a product in a basket.
 */
package com.store.network.service

import com.store.data.campaign.CampaignsResponseModel
import com.store.data.campaign.PickerMessageRequest
import com.store.data.other.coupons.CampaignItem
import com.store.data.remote.BaseResponse
import com.store.data.vendor.VendorCampaign
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignService {
    @GET("$PATH_CAMPAIGN")
    suspend fun getCampaigns(): BaseResponse<CampaignsResponseModel?>

    @GET("$PATH_CAMPAIGN/count")
    suspend fun getCampaignCount(): BaseResponse<Int?>

    /**
     * vendorId defaults to null, in which case it is left out of the query.
     */
    @GET("$PATH_CAMPAIGN/{campaignId}")
    suspend fun vendorCampaignDetail(
        @Path("campaignId") campaignId: String,
        @Query("vendorId") vendorId: String? = null
    ): BaseResponse<VendorCampaign?>

    @GET("$PATH_CAMPAIGN/coupons")
    suspend fun getCoupons(): BaseResponse<List<CampaignItem>?>

    /**
     * Unlike getCampaignCount, the payload type here is a non-null Int.
     */
    @GET("$PATH_CAMPAIGN/coupons/count")
    suspend fun getCouponCount(): BaseResponse<Int>

    /**
     * Both ids go into the path, as in v1/campaign/product/picker/p1/b1, with PickerMessageRequest
     * as the body and a String as the reply.
     */
    @POST("$PATH_CAMPAIGN/product/picker/{productId}/{basketId}")
    suspend fun getPickerMessageById(
        @Path("productId") productId: String,
        @Path("basketId") basketId: String,
        @Body request: PickerMessageRequest,
    ): BaseResponse<String?>

    companion object {
        private const val PATH_CAMPAIGN = "v1/campaign"
    }
}
