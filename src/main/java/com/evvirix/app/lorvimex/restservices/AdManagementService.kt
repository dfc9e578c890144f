/*
 * Retrofit interface with two POST calls that carry the caller's token and culture as headers and
 * send a JSON body; zone content is emitted as an RxJava Observable of a list, while a campaign
 * hit returns only a Completable.
 */
package com.evvirix.app.lorvimex.restservices

import com.evvirix.app.lorvimex.restservices.request.CampaignHitRequest
import com.evvirix.app.lorvimex.restservices.request.GetZoneContentRequest
import com.evvirix.app.lorvimex.restservices.response.GetZoneContentResponse
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AdManagementService {

    @POST("zonecontent/home-center/mobile")
    fun getZoneContent(
        @Header("token") token: String,
        @Header("culture") culture: String,
        @Body body: GetZoneContentRequest
    ): Observable<List<GetZoneContentResponse>>

    @POST("campaignhit")
    fun trackCampaignHit(
        @Header("token") token: String,
        @Header("culture") culture: String,
        @Body body: CampaignHitRequest
    ): Completable

}
