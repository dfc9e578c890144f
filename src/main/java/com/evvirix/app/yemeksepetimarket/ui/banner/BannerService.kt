/*
 * Retrofit endpoint that posts a BannerRequest, with the token sent in a header. The response
 * wraps a nullable list whose entries may each be null, so callers must handle both.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerRaw
import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BannerService {

    @POST("api/v1/AdManager/banabi/mobile/")
    fun fetchBanners(
        @Header("token") token: String,
        @Body bannerRequest: BannerRequest
    ): Single<MarketRootResponse<List<BannerRaw?>?>>


    companion object
}
