/*
 * Formats phone input for display by stripping non-digits and grouping them as (xxx) xxx xx xx.
 * When the digits start with zero, the zero stays outside the parentheses and the rest is grouped
 * the same way.
 */
package com.evvirix.app.yemeksepetimarket.util.masking.phonenumber

import com.evvirix.app.yemeksepetimarket.util.exts.removeNonDigits

import javax.inject.Inject

class PhoneMasker @Inject constructor() {

    // Formats the digits as "(xxx) xxx xx xx", cutting off anything past ten digits
    private fun formatPhoneNumber(phoneNumber: String): String {
        var phoneNumber = phoneNumber.removeNonDigits()
        // Fewer than four digits come back bare, so "53" stays "53".
        if (phoneNumber.length >= 4) {
            // For example "5321234" gives "(532) 123 4" and "5321234567" gives "(532) 123 45 67".
            when (phoneNumber.length) {
                in 4..6 -> phoneNumber =
                    "(" + phoneNumber.substring(
                        0, 3
                    ) + ") " + phoneNumber.substring(3, phoneNumber.length)
                in 7..8 -> phoneNumber = "(" + phoneNumber.substring(
                        0,
                        3
                    ) + ") " + phoneNumber.substring(3, 6) + " " + phoneNumber.substring(6, phoneNumber.length)
                in 9..10 -> phoneNumber = "(" + phoneNumber.substring(
                        0,
                        3
                    ) + ") " + phoneNumber.substring(3, 6) + " " + phoneNumber.substring(
                        6,
                        8
                    ) + " " + phoneNumber.substring(8, phoneNumber.length)
                else -> phoneNumber = "(" + phoneNumber.substring(
                    0,
                    3
                ) + ") " + phoneNumber.substring(3, 6) + " " + phoneNumber.substring(
                    6,
                    8
                ) + " " + phoneNumber.substring(8, 10)
            }
        }
        return phoneNumber
    }

    private fun formatLeadingZero(phoneNumber: String): String {
        var phoneNumber = phoneNumber
        // Up to four digits, such as "0532", stay unformatted; "05321234567" becomes "0(532) 123
        // 45 67".
        if (phoneNumber.length >= 5) {
            phoneNumber = "0" + formatPhoneNumber(phoneNumber.substring(1, phoneNumber.length))
        }
        return phoneNumber
    }

    fun mask(phoneNumber: String): String {
        val digitsPhoneNumber = phoneNumber.removeNonDigits()
        // Empty or digitless input yields null here and falls to the else branch, which returns an
        // empty string.
        return when (digitsPhoneNumber.firstOrNull()) {
            '0' -> {
                formatLeadingZero(digitsPhoneNumber)
            }
            else -> {
                // The raw string is passed, but formatPhoneNumber strips non-digits itself, giving
                // the same result.
                formatPhoneNumber(phoneNumber)
            }
        }
    }

    companion object {}
}
