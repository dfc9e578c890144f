/*
 * Declares RxJava Retrofit calls for the OAuth service's login, anonymous login and logout, each
 * emitting a RootResponse wrapper once subscribed.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.LoginAnonymousRequest
import com.evvirix.app.lorvimex.data.remote.request.LoginRequest
import com.evvirix.app.lorvimex.data.remote.request.LogoutRequest
import com.evvirix.app.lorvimex.data.remote.response.AuthServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.LoginAnonymousResponse
import com.evvirix.app.lorvimex.data.remote.response.LoginResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface OAuthService {

    @POST(OAUTH_SERVICE + "/Login")
    fun login(@Body request: LoginRequest): Single<RootResponse<LoginResponse>>

    @POST(OAUTH_SERVICE + "/LoginAnonymous")
    fun loginAnonymous(@Body request: LoginAnonymousRequest): Single<RootResponse<LoginAnonymousResponse>>

    @POST(OAUTH_SERVICE + "/Logout")
    fun logout(@Body request: LogoutRequest): Single<RootResponse<AuthServicesResponse>>

    /**
     * OAUTH_SERVICE is a compile-time constant, so it can be concatenated inside the annotations.
     * For example, login resolves to OAuthService.svc/Login relative to the base URL.
     */
    companion object {
        private const val OAUTH_SERVICE = "OAuthService.svc"
    }
}
