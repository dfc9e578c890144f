/*
 * Builds a banner request from the current culture, the city catalog and the given store id,
 * fetches banners with the stored token, and maps each returned item to a domain Banner. The store
 * values are read on every call, so each request reflects their state at that moment.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner.datasource

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.network.CultureStore
import com.evvirix.app.yemeksepetimarket.network.TokenStore
import com.evvirix.app.yemeksepetimarket.ui.main.banner.BannerService
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.BannerDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.BannerRequest
import io.reactivex.Single
import javax.inject.Inject

class BannerRepository @Inject constructor(
    private val bannerService: BannerService,
    private val bannerDomainMapper: BannerDomainMapper,
    private val tokenStore: TokenStore,
    private val cultureStore: CultureStore,
    private val catalogStore: CatalogStore
) {

    /**
     * The refresh flag is only passed along in the request; this repository keeps no cache of its
     * own.
     */
    fun getBanners(refresh: Boolean, storeId: String): Single<List<Banner>> {
        val bannerRequest = BannerRequest(
            cultureStore.culture,
            catalogStore.cityCatalog,
            storeId,
            refresh
        )
        return bannerService.fetchBanners(tokenStore.ysToken, bannerRequest)
            .map { response ->
                response.unwrap().map {
                    bannerDomainMapper.map(it)
                }
            }
    }
}
