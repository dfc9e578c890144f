/*
 * Repository that sends the two OTP requests through the injected user service. Each method wraps
 * its argument in a request object, awaits the suspending service call and returns whatever
 * `unwrap()` yields on the response.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource

import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.OtpCodeRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.PhoneNumberRequest
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.data.SmsOtp
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class OtpRepository @Inject constructor(
    @Named("user") private val userService: UserService
) {

    /**
     * Wraps the number in `PhoneNumberRequest`; must be called from a coroutine.
     */
    suspend fun sendSmsOtp(phoneNumber: String): SmsOtp {
        return userService.sendSmsOtp(PhoneNumberRequest(phoneNumber)).unwrap()
    }

    /**
     * Wraps the entered code in `OtpCodeRequest` and returns the Boolean result of the validation
     * call.
     */
    suspend fun validateSmsOtp(code: String): Boolean {
        return userService.validateSmsOtp(OtpCodeRequest(code)).unwrap()
    }

}
