/*
 * Declares Retrofit suspend endpoints for user-scoped data such as addresses, notes, phone OTP
 * checks, profile updates, agreements, a decision screen and sweepstakes, all wrapped in
 * BaseOAuthResponse. The calls are independent here, and the interface imposes no order. Nullable
 * query values are dropped from the URL. Path values are URL-encoded, so an id containing a slash
 * stays one segment.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.AddUserNoteRequest
import com.evvirix.app.lorvimex.data.remote.request.AddressRequest
import com.evvirix.app.lorvimex.data.remote.request.PinAddressRequest
import com.evvirix.app.lorvimex.data.remote.request.SignUserAgreementRequest
import com.evvirix.app.lorvimex.data.remote.request.SmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.request.ValidateOtpRequest
import com.evvirix.app.lorvimex.data.remote.request.model.UserData
import com.evvirix.app.lorvimex.data.remote.response.AddressResponse
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.CheckPhoneNumberStatusResponse
import com.evvirix.app.lorvimex.data.remote.response.DecisionCampaignData
import com.evvirix.app.lorvimex.data.remote.response.DecisionStatusResult
import com.evvirix.app.lorvimex.data.remote.response.ProximityResponse
import com.evvirix.app.lorvimex.data.remote.response.SmsOtpResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreement
import com.evvirix.app.lorvimex.ui.checkout.info.SweepstakeResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserOAuth2Service {

    /**
     * When regionId is null, as by default, Retrofit omits the areaId parameter and the request
     * goes to the bare path.
     */
    @GET("v1/Address/area")
    suspend fun getAddresses(@Query("areaId") regionId: String? = null): BaseOAuthResponse<AddressResponse>

    @POST("v1/User/note")
    suspend fun addUserNote(@Body addUserNoteRequest: AddUserNoteRequest): BaseOAuthResponse<String>

    @GET("v1/Otp/CheckPhoneNumberEditable")
    suspend fun checkPhoneNumberStatus(): BaseOAuthResponse<CheckPhoneNumberStatusResponse>

    @POST("v1/Otp/ValidateSmsOtp")
    suspend fun validateSmsOtp(@Body validateOtpRequest: ValidateOtpRequest): BaseOAuthResponse<Boolean>

    /**
     * Latitude and longitude are required here, unlike the nullable coordinates of the
     * decision-screen calls.
     */
    @GET("v1/Address/proximity")
    suspend fun proximity(
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double
    ):
            BaseOAuthResponse<ProximityResponse>

    @GET("v1/Address/{addressId}")
    suspend fun getAddress(@Path("addressId") addressId: String): BaseOAuthResponse<UserAddress>

    /**
     * Pinning and full update share the address id path. Pinning sends only PinAddressRequest to
     * the /pin sub-resource, while updateAddress sends a whole AddressRequest to the address
     * itself.
     */
    @PUT("v1/Address/{addressId}/pin")
    suspend fun pinAddress(
        @Path("addressId") addressId: String,
        @Body pinAddressRequest: PinAddressRequest
    ): BaseOAuthResponse<Boolean>

    @PUT("v1/Address/{addressId}")
    suspend fun updateAddress(
        @Path("addressId") addressId: String,
        @Body addressRequest: AddressRequest
    ): BaseOAuthResponse<Boolean>

    /**
     * Creation POSTs to the collection path, and its body is a String, unlike the Boolean returned
     * by update and delete.
     */
    @POST("v1/Address")
    suspend fun addAddress(@Body addressRequest: AddressRequest): BaseOAuthResponse<String>

    @DELETE("v1/Address/{addressId}")
    suspend fun deleteUserAddress(@Path("addressId") addressId: String): BaseOAuthResponse<Boolean>

    @GET("v1/Address/all")
    suspend fun userAddresses(): BaseOAuthResponse<List<UserAddress>>

    /**
     * userAddressId is sent under the query name addressId and is dropped when null. categoryName
     * and currentAreaId are always sent.
     */
    @GET("v1/Address/checkout")
    suspend fun checkoutAddresses(
        @Query("categoryName") categoryName: String,
        @Query("currentAreaId") currentAreaId: String,
        @Query("addressId") userAddressId: String?
    ): BaseOAuthResponse<List<UserAddress>>

    @POST("v1/Otp/SendSmsOtpFromSettings")
    suspend fun sendSmsOtpFromSettings(@Body smsOtpRequest: SmsOtpRequest): BaseOAuthResponse<SmsOtpResponse>

    @PUT("v1/User/basic-info")
    suspend fun updateUser(@Body userData: UserData): BaseOAuthResponse<Boolean>

    @GET("v1/User/helpcenter/token")
    suspend fun getHelpCenterToken(): BaseOAuthResponse<String>

    /**
     * Retrofit only adds these as ordinary request headers named READ_TIMEOUT and WRITE_TIMEOUT
     * with value 5000. They change no timeout by themselves.
     */
    @GET("v2/User/decision-screen-active")
    @Headers(
        "READ_TIMEOUT:5000",
        "WRITE_TIMEOUT:5000"
    )
    /**
     * The value passed as categoryName goes out as ActiveAreaId, and null coordinates omit
     * Latitude and Longitude entirely.
     */
    suspend fun checkDecisionScreenActive(
        @Query("ActiveAreaId") categoryName: String,
        @Query("Latitude") latitude: Double?,
        @Query("Longitude") longitude: Double?
    ): BaseOAuthResponse<DecisionStatusResult>

    @GET("v1/User/notes")
    suspend fun userNotes(): BaseOAuthResponse<List<UserNote>>

    /**
     * This call uses the same query names as checkDecisionScreenActive, but the coordinates are
     * Strings, so the caller controls their text form. Nulls are omitted.
     */
    @GET("v2/User/decision-screen")
    suspend fun decisionScreenCampaigns(
        @Query("ActiveAreaId") categoryName: String,
        @Query("Latitude") latitude: String?,
        @Query("Longitude") longitude: String?
    ): BaseOAuthResponse<DecisionCampaignData>

    @GET("v1/Agreement/check")
    suspend fun checkUserAgreementStatus(
        @Query("groupName") groupName: String,
    ): BaseOAuthResponse<Boolean>

    /**
     * formatType is sent as a plain integer query value next to groupName.
     */
    @GET("v1/Agreement")
    suspend fun userAgreement(
        @Query("groupName") groupName: String,
        @Query("formatType") formatType: Int
    ): BaseOAuthResponse<UserAgreement>

    @POST("v1/Agreement/sign")
    suspend fun signUserAgreement(
        @Body signUserAgreementRequest: SignUserAgreementRequest
    ): BaseOAuthResponse<Boolean>

    /**
     * Both sweepstake calls POST with no body. This one names the order by tracking number in the
     * path, while the other posts to the bare path.
     */
    @POST("v1/Sweepstake/{trackingNumber}")
    suspend fun enterSweepstake(@Path("trackingNumber") trackingNumber: String): BaseOAuthResponse<SweepstakeResponse>

    @POST("v1/Sweepstake")
    suspend fun enterSweepstakeForDeeplink(): BaseOAuthResponse<SweepstakeResponse>


}
