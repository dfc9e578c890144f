/*
 * Accepts an OTP code only when it is exactly MAX_OTP_LENGTH characters long, and returns Invalid
 * for any other input.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import com.evvirix.app.yemeksepetimarket.data.Validator
import javax.inject.Inject

class OtpCodeValidator @Inject constructor() : Validator<String> {
    companion object {
        const val MAX_OTP_LENGTH = 6
    }

    override fun validate(item: String): Validator.Validation {
        // Only the length is checked, so six characters of any kind, such as "12ab!?", pass as
        // Valid.
        val isValid = item.isNotEmpty() && item.length == MAX_OTP_LENGTH
        return if (isValid) Validator.Validation.Valid else Validator.Validation.Invalid()
    }
}
