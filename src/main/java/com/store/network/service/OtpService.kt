/*
 * Declares the two SMS one-time-code calls under v1/otp: one posts a send request and the other
 * posts a code for validation, returning a Boolean.
 */
package com.store.network.service

import com.store.data.basket.SendSmsOtpRequest
import com.store.data.basket.SendSmsOtpResponse
import com.store.data.basket.ValidateOtpCodeRequest
import com.store.data.remote.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpService {
    @POST("$PATH_OTP/send")
    suspend fun sendSmsOtp(@Body sendSmsOtpRequest: SendSmsOtpRequest): BaseResponse<SendSmsOtpResponse>

    /**
     * The parameter is named sendSmsOtpRequest, but the body actually sent is a
     * ValidateOtpCodeRequest.
     */
    @POST("$PATH_OTP/validate")
    suspend fun validateOtpCode(@Body sendSmsOtpRequest: ValidateOtpCodeRequest): BaseResponse<Boolean>

    companion object {
        private const val PATH_OTP = "v1/otp"
    }
}
