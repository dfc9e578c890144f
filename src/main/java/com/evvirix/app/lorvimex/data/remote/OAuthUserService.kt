/*
 * Declares five POST endpoints of the user service as Retrofit calls. Each method sends its
 * request object as the body to a path under the shared service prefix. Each returns a Single of
 * the endpoint's response wrapped in RootResponse. No state is kept and no call order is enforced
 * here; with an RxJava call adapter the request runs only when the Single is subscribed, and HTTP
 * or network failures arrive through onError.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.AnonymousUserByTokenRequest
import com.evvirix.app.lorvimex.data.remote.request.BindFacebookUserRequest
import com.evvirix.app.lorvimex.data.remote.request.GetFacebookUserInfoFromTokenRequest
import com.evvirix.app.lorvimex.data.remote.request.RemoveFacebookBindRequest
import com.evvirix.app.lorvimex.data.remote.request.UserByTokenRequest
import com.evvirix.app.lorvimex.data.remote.response.AnonymousUserByTokenResponse
import com.evvirix.app.lorvimex.data.remote.response.BindFacebookUserResponse
import com.evvirix.app.lorvimex.data.remote.response.GetFacebookUserInfoFromTokenResponse
import com.evvirix.app.lorvimex.data.remote.response.RemoveFacebookBindResponse
import com.evvirix.app.lorvimex.data.remote.response.UserByTokenResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface OAuthUserService {

    @POST(USER_SERVICE + "/GetAnonymousUserByToken")
    fun getAnonymousUserByToken(@Body request: AnonymousUserByTokenRequest): Single<RootResponse<AnonymousUserByTokenResponse>>

    @POST(USER_SERVICE + "/GetFacebookUserInfoFromToken")
    fun getFacebookUserInfoFromToken(@Body request: GetFacebookUserInfoFromTokenRequest): Single<RootResponse<GetFacebookUserInfoFromTokenResponse>>

    @POST(USER_SERVICE + "/GetUserByToken")
    fun getUserByToken(@Body request: UserByTokenRequest): Single<RootResponse<UserByTokenResponse>>

    @POST(USER_SERVICE + "/RemoveFacebookBind")
    fun removeFacebookBind(@Body request: RemoveFacebookBindRequest): Single<RootResponse<RemoveFacebookBindResponse>>

    @POST(USER_SERVICE + "/BindFacebookUser")
    fun bindFacebookUser(@Body request: BindFacebookUserRequest): Single<RootResponse<BindFacebookUserResponse>>

    companion object {
        // Must stay a compile-time const because annotation arguments accept only constants. The
        // paths are relative, so a base URL ending in api/ turns GetUserByToken into
        // api/UserService.svc/GetUserByToken.
        private const val USER_SERVICE = "UserService.svc"
    }
}
