/*
 * Declares the Retrofit endpoints for basic info, password, SMS Otp and store logout requests, and
 * each one answers with a Single of a MarketRootResponse wrapping its payload.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.network.logout.LogoutRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.OtpCodeRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.PhoneNumberRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.SmsOtp
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.ChangePasswordRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UpdateBasicInfoRaw
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Every path starts with a slash, so Retrofit resolves it against the root of the base URL's host
 * and drops any path the base URL has.
 */
interface UserService {

    /**
     * Reading and updating share one path and differ only by GET versus PUT.
     */
    @GET("/api/v1/User/basic-info")
    fun getBasicInfo(): Single<MarketRootResponse<BasicInfoRaw>>

    @PUT("/api/v1/User/basic-info")
    fun updateBasicInfo(@Body request: UpdateBasicInfoRaw): Single<MarketRootResponse<Boolean>>

    @PUT("/api/v1/User/password")
    fun changePassword(@Body request: ChangePasswordRaw): Single<MarketRootResponse<Boolean>>

    @POST("/api/v1/Otp/ValidateSmsOtp")
    fun validateSmsOtp(@Body request: OtpCodeRequest): Single<MarketRootResponse<Boolean>>

    @POST("/api/v1/Otp/SendSmsOtp")
    fun sendSmsOtp(@Body request: PhoneNumberRequest): Single<MarketRootResponse<SmsOtp>>

    @POST("/api/v1/User/logout-store")
    fun logoutStore(@Body request: LogoutRequest) : Single<MarketRootResponse<Boolean>>
}
