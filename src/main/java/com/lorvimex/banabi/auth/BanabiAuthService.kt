/*
 * Retrofit interface for the two OAuth calls. Both are POSTs that send the shared headers unless a
 * caller passes its own map. authorize asks for client credentials through query parameters;
 * refreshToken sends the token as a JSON body under an Authorization header.
 */
package com.lorvimex.banabi.auth

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface BanabiAuthService {

    @POST("/v1/oauth/authorize")
    suspend fun authorize(
        @Query("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Query("grant_type") grantType: String = "client_credentials",
        @HeaderMap headerMap: Map<String, String> = headers
    ): BanabiAuthResponse

    @POST("/v1/oauth/refresh-token-custom")
    suspend fun refreshToken(
        @Header("Authorization") accessToken: String,
        @Body body: BanabiAuthRequest,
        @HeaderMap headerMap: Map<String, String> = headers
    ): BanabiAuthResponse

    companion object

}
