/*
 * Validates a one-time code: wraps the string in a request, sends it to the OTP service, and
 * returns the response's Boolean data.
 */
package com.store.domain.basket

import com.store.data.basket.ValidateOtpCodeRequest
import com.store.network.service.OtpService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class ValidateOtpCode @Inject constructor(
    private val otpService: OtpService
) : UseCase<String, Boolean> {

    override suspend fun invoke(params: String): Boolean {
        return otpService.validateOtpCode(ValidateOtpCodeRequest(params)).data
    }

}
