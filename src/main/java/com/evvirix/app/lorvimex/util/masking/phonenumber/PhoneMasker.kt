/*
 * Formats a phone number into grouped digits such as (123) 456 78 90. A leading 0 is kept outside
 * the groups and the rest is formatted, so 05551234567 becomes 0(555) 123 45 67.
 */
package com.evvirix.app.lorvimex.util.masking.phonenumber

import com.lorvimex.utils.exts.digitsOnly

class PhoneMasker {

    companion object {
        private const val MIN_LENGTH = 4
        private const val MAX_LENGTH = 10
    }

    fun mask(phoneNumber: String): String {
        val normalize = phoneNumber.digitsOnly()
        // With no digits, getOrNull gives null and formatDigits returns an empty string.
        return normalize
                .getOrNull(0)
                ?.let {
                    when (it) {
                        '0' -> normalizeNumber(normalize)
                        else -> formatDigits(phoneNumber)
                    }
                } ?: formatDigits(phoneNumber)
    }

    private fun normalizeNumber(number: String): String {
        // Numbers under five digits stay raw, so 0123 stays 0123.
        return if (number.length < 5) {
            number
        } else {
            "0" + formatDigits(number.substring(1, number.length))
        }
    }

    private fun formatDigits(number: String): String {
        val digits = number.digitsOnly()
        // Fewer than four digits come back unchanged; 12345678 gives (123) 456 78, and digits past
        // the tenth are dropped.
        return if (digits.length < MIN_LENGTH) digits
        else if (digits.length in MIN_LENGTH until 7) {
            "(" + digits.substring(0, 3) + ") " + digits.substring(3, digits.length)
        } else if (digits.length in 7..8) {
            "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + " " + digits.substring(6, digits.length)
        } else if (digits.length in 9..MAX_LENGTH) {
            "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + " " + digits.substring(6, 8) + " " + digits.substring(8, digits.length)
        } else {
            "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + " " + digits.substring(6, 8) + " " + digits.substring(8, 10)
        }
    }
}
