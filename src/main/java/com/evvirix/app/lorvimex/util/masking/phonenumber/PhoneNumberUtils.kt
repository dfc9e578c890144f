package com.evvirix.app.lorvimex.util.masking.phonenumber

import com.lorvimex.utils.exts.onlyDigits

object PhoneNumberUtils {

    /**
     * Only digits count; fewer than 10 fails, otherwise the count must equal some pattern's
     * digitCount.
     */
    fun isValidPhoneNumber(text: String): Boolean {
        val number = text.onlyDigits()

        if (number.length < 10) {
            return false
        }

        return PhoneNumberPattern.allPatterns().any {
            it.digitCount == number.length
        }
    }

    /**
     * Digits only; shorter input is returned whole.
     */
    fun takeFirstTenDigits(text: String): String {
        return (text.onlyDigits()).take(10)
    }

}
