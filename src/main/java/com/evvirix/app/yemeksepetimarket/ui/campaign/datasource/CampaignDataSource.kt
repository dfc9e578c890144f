/*
 * Defines the contract for loading campaign and coupon data by store, basket, campaign or product
 * id, with every result delivered as an RxJava Observable so callers can chain and schedule it.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.datasource

import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import io.reactivex.Observable

interface CampaignDataSource {
    fun getCampaigns(storeId: String): Observable<List<Campaign>>

    fun getBasketCampaigns(basketId: String): Observable<BasketAllCampaign>

    fun getCampaign(id: String): Observable<Campaign>

    fun getCampaignsOfProductById(productId: String, basketId: String): Observable<Campaign>

    fun getCouponCount(): Observable<Int>
}
