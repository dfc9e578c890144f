/*
 * Declares RxJava Retrofit POST endpoints under UserService.svc for account creation, passwords,
 * SMS OTP, user info, addresses, agreements, messages and the decision screen. Each call posts one
 * request object as the body and returns a Single of RootResponse wrapping a type-specific
 * payload, often BooleanResponse. Nothing is sent until the Single is subscribed, and each
 * subscription issues a new request. Failures arrive through onError rather than as thrown
 * exceptions.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.response.CheckDecisionScreenActiveResponse
import com.evvirix.app.lorvimex.data.remote.request.CheckDecisionScreenActiveRequest
import com.evvirix.app.lorvimex.data.remote.response.GetUserAddressByIdResponse
import com.evvirix.app.lorvimex.data.remote.request.GetUserAddressByIdRequest
import com.evvirix.app.lorvimex.data.remote.request.ChangeUserPasswordRequest
import com.evvirix.app.lorvimex.data.remote.request.ControlUserRecoveryUrlRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateUserRequest
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.request.GetUserLastActiveAreaRequest
import com.evvirix.app.lorvimex.data.remote.request.GetUserMessagesRequest
import com.evvirix.app.lorvimex.data.remote.request.GetYSMainAgreementContentByTypeRequest
import com.evvirix.app.lorvimex.data.remote.request.RemoveFacebookIdRequest
import com.evvirix.app.lorvimex.data.remote.request.ResetUserPasswordRequest
import com.evvirix.app.lorvimex.data.remote.request.SendSmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.request.UpdateAddressRegionAfterDivisonByIdRequest
import com.evvirix.app.lorvimex.data.remote.request.ValidateSmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.ChangeUserPasswordResponse
import com.evvirix.app.lorvimex.data.remote.response.CreateUserResponse
import com.evvirix.app.lorvimex.data.remote.response.GetCurrentUserInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.GetUserMessagesResponse
import com.evvirix.app.lorvimex.data.remote.response.GetYSMainAgreementContentByTypeResponse
import com.evvirix.app.lorvimex.data.remote.response.SendSmsOtpResponse
import com.evvirix.app.lorvimex.data.remote.response.UserLastActiveAreaResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface UserService {

    /**
     * Every path is written out in full as UserService.svc followed by the operation. The literal
     * string, not the Kotlin method name, decides which URL is posted.
     */
    @POST("UserService.svc/ControlUserRecoveryUrl")
    fun controlUserRecoveryUrl(
        @Body controlUserRecoveryUrlRequest: ControlUserRecoveryUrlRequest
    ): Single<RootResponse<BooleanResponse>>

    @POST("UserService.svc/CreateUser")
    fun createUser(
        @Body createUserRequest: CreateUserRequest
    ): Single<RootResponse<CreateUserResponse>>

    /**
     * getCurrentUserInfo takes the shared DefaultYsRequest instead of a dedicated request type, so
     * its body carries only the fields that type defines.
     */
    @POST("UserService.svc/GetCurrentUserInfo")
    fun getCurrentUserInfo(
        @Body getCurrentUserInfoRequest: DefaultYsRequest
    ): Single<RootResponse<GetCurrentUserInfoResponse>>

    @POST("UserService.svc/RemoveFacebookId")
    fun removeFacebookId(
        @Body removeFacebookIdRequest: RemoveFacebookIdRequest
    ): Single<RootResponse<BooleanResponse>>

    @POST("UserService.svc/ChangeUserPassword")
    fun changeUserPassword(
        @Body changeUserPasswordRequest: ChangeUserPasswordRequest
    ): Single<RootResponse<ChangeUserPasswordResponse>>

    @POST("UserService.svc/ResetUserPassword")
    fun resetUserPassword(
        @Body resetUserPasswordRequest: ResetUserPasswordRequest
    ): Single<RootResponse<BooleanResponse>>

    /**
     * SendSmsOtp and ValidateSMSOTP parallel the OTP calls of UserOAuth2Service but use different
     * request and response classes and RxJava instead of coroutines. The two sets are not
     * interchangeable.
     */
    @POST("UserService.svc/SendSmsOtp")
    fun sendSmsOtp(
        @Body sendSmsOtpRequest: SendSmsOtpRequest
    ): Single<RootResponse<SendSmsOtpResponse>>

    @POST("UserService.svc/ValidateSMSOTP")
    fun validateSmsOtp(
        @Body validateSmsOtpRequest: ValidateSmsOtpRequest
    ): Single<RootResponse<BooleanResponse>>

    @POST("UserService.svc/GetUserLastActiveArea")
    fun getUserLastActiveArea(
        @Body getUserLastActiveAreaRequest: GetUserLastActiveAreaRequest
    ): Single<RootResponse<UserLastActiveAreaResponse>>

    @POST("UserService.svc/GetYSMainAgreementContentByType")
    fun getYSMainAgreementContentByType(
        @Body getYSMainAgreementContentByTypeRequest: GetYSMainAgreementContentByTypeRequest
    ): Single<RootResponse<GetYSMainAgreementContentByTypeResponse>>

    @POST("UserService.svc/GetUserMessages")
    fun getUserMessages(
        @Body getUserMessagesRequest: GetUserMessagesRequest
    ): Single<RootResponse<GetUserMessagesResponse>>

    /**
     * Only the literal path string sets the URL here. Renaming the method or the request class
     * leaves the request unchanged.
     */
    @POST("UserService.svc/UpdateAddressRegionAfterDivisonById")
    fun updateAddressRegionAfterDivisonById(
        @Body updateAddressRegionAfterDivisonByIdRequest: UpdateAddressRegionAfterDivisonByIdRequest
    ): Single<RootResponse<BooleanResponse>>

    @POST("UserService.svc/GetUserAddressById")
    fun getUserAddressById(
        @Body getUserAddressByIdRequest: GetUserAddressByIdRequest
    ): Single<RootResponse<GetUserAddressByIdResponse>>

    /**
     * This version posts a request object to CheckDecisionScreenActive.
     * UserOAuth2Service.checkDecisionScreenActive instead sends a GET with query values and extra
     * headers.
     */
    @POST("UserService.svc/CheckDecisionScreenActive")
    fun checkDecisionScreenActive(
        @Body checkDecisionScreenActiveRequest: CheckDecisionScreenActiveRequest
    ): Single<RootResponse<CheckDecisionScreenActiveResponse>>

    /**
     * USER_SERVICE holds the same prefix written into each path above. It is private, so only this
     * interface can refer to it.
     */
    companion object {
        private const val USER_SERVICE = "UserService.svc"
    }
}
