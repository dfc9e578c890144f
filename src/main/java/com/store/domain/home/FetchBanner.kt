/*
 * Fetches home banners for the location and session in FetchHome.Params and returns only the
 * banner list from the response data.
 */
package com.store.domain.home

import com.store.data.home.Banner
import com.store.data.local.TokenStorage
import com.store.network.service.HomeService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchBanner @Inject constructor(
    private val homeService: HomeService,
    private val tokenStorage: TokenStorage
) : UseCase<FetchHome.Params, List<Banner>> {

    override suspend fun invoke(params: FetchHome.Params): List<Banner> {
        // Named arguments leave the order free. The stored login token is sent as ysToken and is
        // read again on each call.
        return homeService.banner(
            areaId = params.areaId,
            latitude = params.latitude,
            addressId = params.addressId,
            longitude = params.longitude,
            sessionId = params.sessionId,
            ysToken = tokenStorage.loginToken
        ).requireData().banners
    }
}
