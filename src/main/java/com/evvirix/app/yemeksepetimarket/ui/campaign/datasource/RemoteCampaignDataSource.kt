/*
 * Implements the campaign data contract by calling the remote campaign service, taking each
 * response's data and turning raw records into domain objects with the injected mappers. Store
 * campaigns join two requests, campaigns and coupons, into one list through buildCampaigns. The
 * other methods each turn a single service response into an Observable.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.datasource

import com.evvirix.app.yemeksepetimarket.network.executor.Executors
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignService
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignRaw
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CouponDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.campaign.exception.NoCampaignException
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class RemoteCampaignDataSource @Inject constructor(
    private val campaignService: CampaignService,
    internal val campaignDomainMapper: CampaignDomainMapper,
    private val couponDomainMapper: CouponDomainMapper,
    private val basketAllCampaignDomainMapper: BasketAllCampaignDomainMapper,
    private val executors: Executors
) : CampaignDataSource {

    override fun getCampaigns(storeId: String): Observable<List<Campaign>> {
        // Both requests are moved to the io scheduler so they can run at the same time; zip emits
        // only after each succeeds, and an error from either fails the whole result.
        return Singles.zip(campaignService.getCampaigns(storeId)
            .subscribeOn(executors.io),
            campaignService.getCoupons()
                .subscribeOn(executors.io)
        ) { campaignsResponse, couponResponse ->
            buildCampaigns(
                campaignsResponse.data,
                couponResponse.data.coupons
            )
        }
            // An empty result is reported as an error instead of being filtered out
            .filter {
                if (it.isEmpty()) throw NoCampaignException
                // The predicate never rejects, so a non-empty list passes through unchanged.
                true
            }
            .toObservable()
    }

    override fun getBasketCampaigns(basketId: String): Observable<BasketAllCampaign> {
        return campaignService.getBasketCampaigns(basketId)
            .map { it.data }
            .map { basketAllCampaignDomainMapper.map(it) }
            .toObservable()
    }

    override fun getCampaign(id: String): Observable<Campaign> = campaignService.getCampaign(id)
        .map(Function { campaignDomainMapper.map(it.data) })
        .toObservable()

    /**
     * Each campaign of the product becomes its own emission; an empty campaigns list completes
     * with no items rather than raising NoCampaignException as getCampaigns does.
     */
    override fun getCampaignsOfProductById(productId: String, basketId: String): Observable<Campaign> = campaignService.getCampaignsOfProduct(productId, basketId)
        .map { it.data }
        .map {
            it.campaigns
                .map(campaignDomainMapper::map)
        }
        .flattenAsObservable { it }

    override fun getCouponCount(): Observable<Int> = campaignService.getCouponCount()
        .map { it.data }
        .toObservable()

    internal fun buildCampaigns(campaignsResponse: List<CampaignRaw>,
                               couponResponse: List<CampaignRaw>): List<Campaign> {
        // Coupons are added before campaigns, so 2 coupons and 3 campaigns give 5 items with the
        // coupons at indices 0 and 1; each kind goes through its own mapper.
        val data = mutableListOf<Campaign>()
        data.addAll(couponResponse.map(couponDomainMapper::map))
        data.addAll(campaignsResponse.map(campaignDomainMapper::map))
        return data
    }

}
