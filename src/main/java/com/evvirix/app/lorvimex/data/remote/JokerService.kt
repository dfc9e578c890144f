/*
 * Declares suspend Retrofit endpoints that fetch, accept and reject Joker offers, each returning a
 * BaseOAuthResponse or throwing on failure.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.JokerOfferStatusRequest
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.JokerOfferResponse
import com.evvirix.app.lorvimex.data.remote.response.JokerOfferStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface JokerService {
    /**
     * Each category name is sent as its own categoryNames parameter. A null addressId drops that
     * parameter from the URL.
     */
    @GET("v1/Joker/new-offer-with-restaurant")
    suspend fun newJokerOfferWithRestaurant(
        @Query("areaId") areaId: String,
        @Query("addressId") addressId: String?,
        @Query("categoryNames") categoryNames: List<String>
    ): BaseOAuthResponse<JokerOfferResponse>

    @GET("v1/Joker/new-offer")
    suspend fun newJokerOffer(
        @Query("areaId") areaId: String,
        @Query("addressId") addressId: String?
    ): BaseOAuthResponse<JokerOfferResponse>

    @GET("v1/Joker/active-offer")
    suspend fun activeJokerOffer(): BaseOAuthResponse<JokerOfferResponse>

    @POST("v1/Joker/accept-offer")
    suspend fun acceptJokerOffer(
        @Body request: JokerOfferStatusRequest
    ): BaseOAuthResponse<JokerOfferStatusResponse>

    /**
     * Unlike acceptJokerOffer, rejecting sends no request body.
     */
    @POST("v1/Joker/reject-offer")
    suspend fun rejectJokerOffer(): BaseOAuthResponse<JokerOfferStatusResponse>
}
