/*
 * Defines authentication error types that wrap an ErrorInfo. Two of them read OTP and rate-limit
 * details from the raw HTTP response headers when they are constructed.
 */
package com.taltedex.auth.service

import com.taltedex.errorprocessing.ApiException
import unnamed.ErrorInfo

abstract class AuthApiException(errorInfo: ErrorInfo) : ApiException(errorInfo) {

    class ApiAuthInvalidCorporateUserException(errorInfo: ErrorInfo) : AuthApiException(errorInfo)

    class ApiOauthFailedException(errorInfo: ErrorInfo) : AuthApiException(errorInfo)

    class ApiAuthInvalidOtpMethodException(errorInfo: ErrorInfo) : AuthApiException(errorInfo) {
        /**
         * Each header is read once, at construction, and a missing header leaves its property
         * null.
         */
        val otp: String? = errorInfo.response.rawResponse.headers.get("X-OTP")
        val otpMeta: String? = errorInfo.response.rawResponse.headers.get("X-OTP-META")
        val otpMethod: String? = errorInfo.response.rawResponse.headers.get("X-Otp-Method")
        val device: String? = errorInfo.response.rawResponse.headers.get("X-DEVICE")
    }

    class ApiAuthInvalidOtpException(errorInfo: ErrorInfo) : AuthApiException(errorInfo) {
        /**
         * A missing header gives 0, while a present but non-numeric value makes toLong throw, so
         * construction fails.
         */
        val rateLimitReset: Long =
            errorInfo.response.rawResponse.headers.get("ratelimit-reset")?.toLong() ?: 0L
        val otp: String? = errorInfo.response.rawResponse.headers.get("x-otp")
    }
}
