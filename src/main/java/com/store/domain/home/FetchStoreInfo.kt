/*
 * Fetches store info for a location and session from the home service and converts the response
 * into the UI model.
 */
package com.store.domain.home

import com.store.network.service.HomeService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchStoreInfo @Inject constructor(
    private val homeService: HomeService,
    private val storeInfoUiModelMapper: StoreInfoUiModelMapper
) : UseCase<FetchHome.Params, StoreInfoUiModel> {

    /**
     * Passes the five location and session fields of the params straight through, then maps the
     * result of requireData with the injected mapper.
     */
    override suspend operator fun invoke(params: FetchHome.Params): StoreInfoUiModel {
        return homeService.storeInfo(
            latitude = params.latitude,
            longitude = params.longitude,
            addressId = params.addressId,
            areaId = params.areaId,
            sessionId = params.sessionId
        ).requireData().map(storeInfoUiModelMapper)
    }
}
