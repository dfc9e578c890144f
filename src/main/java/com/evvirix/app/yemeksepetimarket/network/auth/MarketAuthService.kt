/*
 * Retrofit endpoints for market auth. authorize sends client-credentials query parameters, which
 * callers may leave at their defaults. refreshToken sends an Authorization header and a
 * MarketLoginRequest body. Both calls emit a single AuthResponse.
 */
package com.evvirix.app.yemeksepetimarket.network.auth

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MarketAuthService {
    @POST
    (
        "/v1/oauth/authorize"
    )
    fun authorize(
        @Query("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Query("grant_type") grantType: String = "client_credentials"
    ) : Single<AuthResponse>

    @POST
        (
        "/v1/oauth/refresh-token-custom"
    )
    fun refreshToken(
        @Header("Authorization") authorizationToken : String,
        @Body marketLoginRequest: MarketLoginRequest
    ): Single<AuthResponse>


    companion object

}
