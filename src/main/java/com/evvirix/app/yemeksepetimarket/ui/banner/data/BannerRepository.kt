/*
 * Loads the banners of one store. It builds a BannerRequest from the current culture and city
 * catalog, sends it with the stored token, and maps each non-null entry of the response to a
 * Banner.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.data

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.network.CultureStore
import com.evvirix.app.yemeksepetimarket.network.TokenStore
import com.evvirix.app.yemeksepetimarket.ui.banner.BannerService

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
     * Culture, catalog and token are read when this method is called, not when the returned Single
     * is subscribed.
     */
    fun loadBanners(isDummy: Boolean, storeId: String): Single<List<Banner>> {
        // login keeps its default value
        val request = BannerRequest(
            cultureStore.culture,
            catalogStore.cityCatalog,
            storeId,
            isDummy = isDummy
        )

        // A null data list gives an empty result and null entries are dropped, so [b1, null, b2]
        // yields two Banners; an exception thrown by the mapper reaches subscribers as an error.
        return bannerService.fetchBanners(tokenStore.ysToken, request)
            .map { response ->
                response.data.orEmpty().filterNotNull().map(bannerDomainMapper::map)
            }
    }
}
