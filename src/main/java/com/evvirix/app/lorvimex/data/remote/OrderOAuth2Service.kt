/*
 * Fetches delivery info for one order by tracking number as a suspending Retrofit GET and returns
 * it wrapped in BaseOAuthResponse.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.GetDeliveryInfoResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface OrderOAuth2Service {
    @GET("Order/{trackingNumber}/delivery-info")
    suspend fun getDeliveryInfo(@Path("trackingNumber") trackingNumber: String): BaseOAuthResponse<GetDeliveryInfoResponse>
}
