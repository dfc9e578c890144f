/*
 * Fetches ad zone content for the home banners, the checkout banner and the restaurant-list
 * banner, and reports campaign hits, all through AdManagementService as RxJava Singles. Each
 * request body is built from the login state, culture, chosen area and catalog held by the
 * injected stores. The user token and culture are also passed to every service call. Checkout
 * requests first load the current user info so that its flag can go into the body. The load calls
 * replace any failure with an empty default, while sendCampaignHit passes errors on to the caller.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.AdManagementService
import com.evvirix.app.lorvimex.data.remote.request.CampaignHit
import com.evvirix.app.lorvimex.data.remote.request.CampaignHitRequest
import com.evvirix.app.lorvimex.data.remote.request.ZoneContentRequest
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import io.reactivex.Single
import okhttp3.ResponseBody
import javax.inject.Inject

class AdManagementModel @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userModel: UserModel,
    private val adManagementService: AdManagementService
) {

    /**
     * Reads the stores at the moment it is called. The login field is the boolean result of
     * hasLoginToken, not the token itself.
     */
    private fun buildDefaultZoneRequest() = ZoneContentRequest(
        login = userCredentialsDataStore.hasLoginToken(),
        culture = userCredentialsDataStore.culture2,
        areaId = chosenAddressModel.chosenAreaId,
        catalogName = chosenCatalogModel.catalogName,
        apiKey = userCredentialsDataStore.apiKey
    )

    /**
     * Carries the same fields as the default request, plus the user's flag from UserInfo and the
     * three payment choices; only loadCheckoutBanner uses it.
     */
    private fun buildCheckoutZoneRequest(
        info: UserInfo,
        paymentMethodId: String,
        isMaxiCardPayment: Boolean,
        isMaxiPointUsed: Boolean
    ) = ZoneContentRequest(
        login = userCredentialsDataStore.hasLoginToken(),
        culture = userCredentialsDataStore.culture2,
        areaId = chosenAddressModel.chosenAreaId,
        catalogName = chosenCatalogModel.catalogName,
        apiKey = userCredentialsDataStore.apiKey,
        isVodafoneUser = info.hasVodafoneFlag,
        paymentMethodId = paymentMethodId,
        isMaxiCardPayment = isMaxiCardPayment,
        isMaxiPointUsed = isMaxiPointUsed,
    )

    fun loadBanners(): Single<List<ZoneContentResponse>> {
        // The request is built as soon as the method is called, not on subscription, so a late
        // subscriber still sends the area and catalog from this moment.
        val request = buildDefaultZoneRequest()

        // Any network or parsing error becomes an empty list, so subscribers never receive onError
        // from this Single.
        return adManagementService.getBanners(
            userCredentialsDataStore.userToken,
            userCredentialsDataStore.culture2,
            request
        )
            .onErrorReturnItem(emptyList())
    }

    fun loadCheckoutBanner(
        paymentMethodId: String,
        isMaxiCardPayment: Boolean,
        isMaxiPointUsed: Boolean
    ): Single<ZoneContentResponse> {
        // The request is built inside flatMap, so the stores are read only after the user info
        // arrives. A failure in getCurrentUserInfo, or an empty response list reaching first(),
        // ends in the default ZoneContentResponse().
        return userModel.getCurrentUserInfo()
            .flatMap { info ->
                adManagementService.getCheckoutInfoBanner(
                    userCredentialsDataStore.userToken,
                    userCredentialsDataStore.culture2,
                    buildCheckoutZoneRequest(
                        info,
                        paymentMethodId,
                        isMaxiCardPayment,
                        isMaxiPointUsed
                    )
                )
            }
            .map { response ->
                response.first()
            }
            .onErrorReturnItem(ZoneContentResponse())
    }

    fun loadRestaurantListBanner(): Single<ZoneContentResponse> {
        val request = buildDefaultZoneRequest()

        return adManagementService.getRestaurantListBanner(
            userCredentialsDataStore.userToken,
            userCredentialsDataStore.culture2,
            request
        )
            .map {
                // first() throws on an empty list, and the following onErrorReturnItem turns that
                // into ZoneContentResponse(), just as it does for a network failure.
                it.first()
            }
            .onErrorReturnItem(ZoneContentResponse())
    }

    fun sendCampaignHit(
        campaignHitType: BannersViewModel.CampaignHitType,
        position: Int
    ): Single<ResponseBody> {
        // The campaignId is filled from the position argument, so a position of 3 sends campaignId
        // 3.
        val hit = CampaignHit(
            actionType = campaignHitType.value,
            campaignId = position
        )
        // Unlike the load calls, this Single has no error fallback, so failures reach the
        // subscriber.
        return adManagementService.campaignHit(
            userCredentialsDataStore.userToken,
            userCredentialsDataStore.culture2,
            CampaignHitRequest(hit)
        )
    }
}
