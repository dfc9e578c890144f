/*
 * Fetches campaigns and coupons through CampaignService and maps the raw responses to domain
 * Campaign objects. A process-wide list in LocalTempDataStore caches the combined list:
 * getCampaignTuple fills it, and only clearTempCampaigns empties it. Coupon titles are also handed
 * to OmnitureCouponDataStore on each coupon fetch. Count and detail calls bypass the cache.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.datasource

import com.evvirix.app.yemeksepetimarket.data.local.LocalTempDataStore
import com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasketFreeCampaignsResponse
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CampaignDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CouponDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.request.CampaignCountRequest
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.request.PickerMessageRequest
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class CampaignRepository @Inject constructor(
    private val campaignService: CampaignService,
    private val campaignDomainMapper: CampaignDomainMapper,
    private val couponDomainMapper: CouponDomainMapper,
    private val omnitureCouponDataStore: OmnitureCouponDataStore
) {
    private suspend fun getCampaigns(storeId: String) =
        campaignService.getUserCampaigns(storeId)
            .unwrap().map { campaignDomainMapper.map(it) }

    /**
     * Titles are saved before mapping, with null titles stored as empty strings, so the saved list
     * keeps the coupons' length and order.
     */
    private suspend fun getCoupons() =
        campaignService.getCoupons()
            .unwrap().coupons
            .also { omnitureCouponDataStore.saveCoupons(it.map { coupon -> coupon.campaignTitle ?: "" }) }
            .map { couponDomainMapper.map(it) }

    /**
     * A response without data becomes an IOException, so callers get an error rather than null.
     */
    suspend fun getCampaignById(campaignId: String) =
        campaignService.getCampaignDetail(campaignId).data?.let { campaignDomainMapper.map(it) } ?: throw IOException()

    // Serves the cached list when filled, otherwise caches the user's campaigns followed by the coupons
    suspend fun getCampaignTuple(storeId: String): List<Campaign> =
        if (LocalTempDataStore.campaigns.isNotEmpty()) {
            LocalTempDataStore.campaigns
        } else {
            // Campaigns come before coupons in the result; if either call throws, nothing is
            // cached and the next call fetches again.
            val campaigns = getCampaigns(storeId) + getCoupons()
            // Returns the cache instance itself, and storeId is only read while the cache is
            // empty, so a later clear also empties the list callers hold.
            LocalTempDataStore.campaigns.apply { addAll(campaigns) }
        }

    fun clearTempCampaigns() =
        LocalTempDataStore.campaigns.clear()

    suspend fun getCampaignsCount(storeId: String) =
        campaignService.postCampaignCount(CampaignCountRequest(storeId)).unwrap()

    /**
     * Any failure is logged and reported as 0, so callers cannot tell a failed call from having no
     * coupons.
     */
    suspend fun getCouponCount() =
        runCatching { campaignService.getCouponCount().unwrap() }.getOrElse { Timber.e(it); 0 }

    /**
     * Returns the response's data directly, without unwrap, so the result may be null.
     */
    suspend fun getFreeCampaigns(basketId: String, storeId: String) = with(campaignService) {
        getFreeCampaignProducts(basketId, storeId)
    }.data

    suspend fun getPickerMessageById(productId: String, basketId: String, request: PickerMessageRequest) = with(campaignService) {
        postPickerMessage(productId, basketId, request)
    }.data
}
