/*
 * Implements the OTP data source with UserService. Each call wraps its string argument in a
 * request object and returns only the data field of the response.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource

import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.OtpCodeRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.PhoneNumberRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.SmsOtp
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService
import io.reactivex.Single
import javax.inject.Inject

class RemoteOtpDataSource @Inject constructor(
    private val userService: UserService
) : OtpDataSource {

    override fun sendSmsOtp(phoneNumber: String): Single<SmsOtp> {
        // map runs only when the call succeeds, so a failed request ends the Single with an error
        // and map is never reached.
        return userService.sendSmsOtp(PhoneNumberRequest(phoneNumber))
            .map { it.data }
    }

    /**
     * The result is the Boolean data field exactly as the service returns it.
     */
    override fun validateSmsOtp(otpCode: String): Single<Boolean> {
        return userService.validateSmsOtp(OtpCodeRequest(otpCode))
            .map { it.data }
    }
}
