/*
 * Requests an SMS one-time password for a phone number and returns the response's data field as it
 * comes back from OtpService.
 */
package com.store.domain.basket

import com.store.data.basket.SendSmsOtpRequest
import com.store.data.basket.SendSmsOtpResponse
import com.store.network.service.OtpService
import com.lorvimex.domain.UseCase

import javax.inject.Inject

class SendSmsOtp @Inject constructor(private val otpService: OtpService) :
    UseCase<String, SendSmsOtpResponse> {

    override suspend fun invoke(phone: String): SendSmsOtpResponse = otpService
        .sendSmsOtp(SendSmsOtpRequest(phone))
        .data
}
