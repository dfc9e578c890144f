/*
 * Defines how to send an SMS OTP to a phone number and how to check an OTP code.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource

import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.SmsOtp
import io.reactivex.Single

interface OtpDataSource {
    fun sendSmsOtp(phoneNumber: String): Single<SmsOtp>
    fun validateSmsOtp(otpCode: String): Single<Boolean>
}
