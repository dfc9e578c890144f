/*
 * Declares the Retrofit endpoints for the token handshake, the password check and Facebook login,
 * and Retrofit builds the implementation from these annotations. Three of the calls return an
 * RxJava Single, which sends nothing until it is subscribed to. checkPassword is a suspend
 * function, so it must be called from a coroutine. AuthorizationModel chains authorize and then
 * refreshTokenCustom.
 */
package com.evvirix.app.lorvimex.data.oauth

import com.evvirix.app.lorvimex.data.oauth.request.RefreshTokenCustomRequest
import com.evvirix.app.lorvimex.data.oauth.response.AuthenticationResponse
import com.evvirix.app.lorvimex.data.remote.request.CheckPasswordRequest
import com.evvirix.app.lorvimex.data.remote.request.FacebookLoginRequest
import com.evvirix.app.lorvimex.data.remote.response.CheckPasswordResponse
import com.evvirix.app.lorvimex.data.remote.response.model.FacebookLoginResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {

    /**
     * grantType defaults to client_credentials, so Kotlin callers can pass only the culture header
     * and the client id query parameter.
     */
    @POST("v1/oauth/authorize")
    fun authorize(
        @Header("culture") culture: String,
        @Query("client_id") clientId: String,
        @Query("grant_type") grantType: String = "client_credentials"
    ): Single<AuthenticationResponse>

    /**
     * The caller supplies the whole authorization header value. AuthorizationModel builds it from
     * the token that authorize returns.
     */
    @POST("v1/oauth/refresh-token-custom")
    fun refreshTokenCustom(
        @Header("authorization") authorization: String,
        @Header("apiKey") apiKey: String,
        @Header("culture") culture: String,
        @Body request: RefreshTokenCustomRequest
    ): Single<AuthenticationResponse>

    @POST("v1/user/check-password")
    suspend fun checkPassword(
        @Header("culture") culture: String,
        @Body request: CheckPasswordRequest
    ): CheckPasswordResponse

    @POST("v1/account/login-with-facebook")
    fun loginWithFacebook(
        @Header("apiKey") apiKey: String,
        @Header("culture") culture: String,
        @Body request: FacebookLoginRequest
    ): Single<FacebookLoginResponse>
}
