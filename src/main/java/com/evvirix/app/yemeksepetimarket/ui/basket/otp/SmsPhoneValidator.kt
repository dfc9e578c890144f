/*
 * Checks a phone number string for the SMS OTP flow and turns the boolean result of
 * isValidPhoneNumber into a Validator result.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import com.evvirix.app.yemeksepetimarket.data.Validator
import com.lorvimex.utils.exts.isValidPhoneNumber
import javax.inject.Inject

class SmsPhoneValidator @Inject constructor() : Validator<String> {

    override fun validate(item: String): Validator.Validation {
        return when (item.isValidPhoneNumber()) {
            true -> Validator.Validation.Valid
            // Each failure creates a new Invalid with its default arguments.
            false -> Validator.Validation.Invalid()
        }
    }
}
