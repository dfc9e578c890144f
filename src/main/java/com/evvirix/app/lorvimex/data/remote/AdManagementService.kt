/*
 * Declares the Retrofit calls for the ad endpoints. Every call sends token and culture as headers
 * and a JSON body, and returns an RxJava Single that makes the request only when subscribed. The
 * three zonecontent calls post the same ZoneContentRequest and parse the same list type; they
 * differ only in the zone segment of the path, so adding a banner slot means adding another path.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.CampaignHitRequest
import com.evvirix.app.lorvimex.data.remote.request.ZoneContentRequest
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AdManagementService {

    /**
     * Returns the raw ResponseBody, so no converter parses the reply, and the caller has to
     * consume or close it to release the connection.
     */
    @POST("campaignhit")
    fun campaignHit(
        @Header("token") token: String,
        @Header("culture") culture: String,
        @Body request: CampaignHitRequest
    ): Single<ResponseBody>

    @POST("zonecontent/home-center/mobile")
    fun getBanners(
        @Header("token") token: String,
        @Header("culture") culture: String,
        @Body request: ZoneContentRequest
    ): Single<List<ZoneContentResponse>>

    @POST("zonecontent/restaurant-list-middle/mobile")
    fun getRestaurantListBanner(
        @Header("token") token: String,
        @Header("culture") culture: String,
        @Body request: ZoneContentRequest
    ): Single<List<ZoneContentResponse>>

    @POST("zonecontent/checkout-info-top/mobile")
    fun getCheckoutInfoBanner(
        @Header("token") token: String,
        @Header("culture") culture: String,
        @Body request: ZoneContentRequest
    ): Single<List<ZoneContentResponse>>
}
