/*
 * Phone number checks on the digits of the input only: valid means at least ten digits whose exact
 * count matches some pattern's digitCount.
 */
package com.evvirix.app.lorvimex.util.masking.phonenumber

import com.lorvimex.utils.exts.digitsOnly

object PhoneNumberUtils {

    fun isValidPhoneNumber(text: String): Boolean {
        val number = text.digitsOnly()

        if (number.length < 10) {
            return false
        }

        return PhoneNumberPattern.PHONE_NUMBER_PATTERNS.any {
            it.digitCount == number.length
        }
    }

    fun takeFirstTenDigits(text: String): String {
        return (text.digitsOnly()).take(10)
    }

}
