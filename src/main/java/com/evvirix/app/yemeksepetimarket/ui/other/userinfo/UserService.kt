/*
 * Declares the Retrofit endpoints for the user's account. These cover the decision screen status,
 * logout, checking and changing the password, reading and updating basic info, and sending and
 * validating an SMS one-time code. Every function suspends, so callers must run it inside a
 * coroutine. All responses are wrapped in MarketRootResponse except the decision-screen call,
 * which uses DecisionRootResponse.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo

import com.evvirix.app.yemeksepetimarket.network.DecisionRootResponse
import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.network.logout.LogoutRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.OtpCodeRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.PhoneNumberRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.SmsOtp
import com.evvirix.app.yemeksepetimarket.ui.main.data.DecisionStatusResult
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.BasicInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.ChangePasswordRequest
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.CheckPasswordRequest
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.CheckPasswordResponse
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.UpdateBasicInfoRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserService {

    /**
     * Retrofit adds these three fixed name:value pairs as request headers on every call to this
     * endpoint only.
     */
    @Headers(value = [
        "READ_TIMEOUT:5000",
        "WRITE_TIMEOUT:5000",
        "SwitcherHeader:true"
    ])
    /**
     * This is the only path without a leading slash, so Retrofit resolves it relative to the base
     * URL's path; the leading-slash paths below replace that path instead.
     */
    @GET("v2/User/decision-screen-active")
    suspend fun getDecisionScreenActive(@Header("YS-Catalog") catalogHeader: String,
                                        @Query("ActiveAreaId") activeAreaId: String,
                                        @Query("Latitude") latitude: Double?,
                                        @Query("Longitude") longitude: Double?): DecisionRootResponse<DecisionStatusResult>

    @POST("/api/v1/User/logout-store")
    suspend fun logout(@Body request: LogoutRequest): MarketRootResponse<Boolean>

    @POST("/api/v1/User/check-password")
    suspend fun checkPassword(@Body checkPasswordRequest: CheckPasswordRequest): MarketRootResponse<CheckPasswordResponse>

    @PUT("/api/v1/User/password")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): MarketRootResponse<Boolean>

    @PUT("/api/v1/User/basic-info")
    suspend fun updateBasicInfo(@Body updateBasicInfoRequest: UpdateBasicInfoRequest): MarketRootResponse<Boolean>

    @GET("/api/v1/User/basic-info")
    suspend fun getUserBasicInfo(): MarketRootResponse<BasicInfoRaw>

    @POST("/api/v1/Otp/SendSmsOtp")
    suspend fun sendSmsOtp(@Body phoneNumberRequest: PhoneNumberRequest): MarketRootResponse<SmsOtp>

    @POST("/api/v1/Otp/ValidateSmsOtp")
    suspend fun validateSmsOtp(@Body otpCodeRequest: OtpCodeRequest): MarketRootResponse<Boolean>

    /**
     * This empty companion exists so that extension functions or values can be declared on
     * UserService.Companion.
     */
    companion object
}
