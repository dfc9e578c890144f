/*
 * Fetches Banabi info for the location and session in FetchHome.Params, then maps the response to
 * a BanabiInfoUiModel through BanabiInfoUiModelMapper.
 */
package com.store.domain.home

import com.store.network.service.HomeService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchBanabiInfo @Inject constructor(
    private val homeService: HomeService,
    private val banabiInfoUiModelMapper: BanabiInfoUiModelMapper
) : UseCase<FetchHome.Params, BanabiInfoUiModel> {

    override suspend fun invoke(params: FetchHome.Params): BanabiInfoUiModel {
        // The arguments are passed by position, so their order must follow the banabiInfo
        // signature.
        val response = homeService.banabiInfo(
            params.addressId,
            params.areaId,
            params.sessionId,
            params.latitude,
            params.longitude
        )
        return response.requireData().map(banabiInfoUiModelMapper)
    }
}
