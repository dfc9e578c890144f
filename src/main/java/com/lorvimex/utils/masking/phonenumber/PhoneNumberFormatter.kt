/*
 * Formats a phone number by stripping its formatting, choosing a PhoneNumberPattern from its
 * leading digits, and filling that mask's '#' slots in order.
 */
package com.lorvimex.utils.masking.phonenumber

import com.lorvimex.utils.exts.isNineZeroPrefix
import com.lorvimex.utils.exts.startsWithZero
import com.lorvimex.utils.exts.stripPhoneFormatting

class PhoneNumberFormatter {
    /**
     * Stops after the last digit, so "532" with "(###) ### ## ##" gives "(532", and any digits
     * beyond the mask's slots are dropped.
     */
    private fun applyPattern(pattern: String, digits: String): String {
        val decoratedNumber = StringBuilder()
        var digitIndex = 0
        for (patternChar in pattern) {
            if (patternChar == PhoneNumberPattern.PLACEHOLDER_DIGIT) {
                decoratedNumber.append(digits[digitIndex])
                digitIndex++
            } else {
                decoratedNumber.append(patternChar)
            }
            if (digits.length == digitIndex) break
        }
        return decoratedNumber.toString()
    }

    fun formatPhoneNumber(phoneNumber: String): String {
        val strippedNumber = phoneNumber.stripPhoneFormatting()
        // Without this return, applyPattern would index into an empty string on masks that start
        // with '#'.
        if (strippedNumber.isEmpty()) return strippedNumber
        val pattern = when {
            strippedNumber.isNineZeroPrefix() -> PhoneNumberPattern.WITH_NINE_ZERO
            strippedNumber.startsWithZero() -> PhoneNumberPattern.WITH_ZERO
            else -> PhoneNumberPattern.DEFAULT
        }
        return applyPattern(pattern.pattern, strippedNumber)
    }
}
