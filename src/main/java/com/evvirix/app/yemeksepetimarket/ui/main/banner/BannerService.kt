/*
 * Declares a Retrofit endpoint that posts a banner request with a token header and returns the
 * root response of raw banners as a single RxJava emission.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.BannerRaw
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.BannerRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BannerService {

    @POST("api/v1/AdManager/banabi/mobile/")
    fun fetchBanners(
        @Header("token") token: String,
        @Body bannerRequest: BannerRequest
    ): Single<MarketRootResponse<List<BannerRaw>>>

    companion object
}
