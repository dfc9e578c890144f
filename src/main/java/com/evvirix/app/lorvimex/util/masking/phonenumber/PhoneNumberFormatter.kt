/*
 * Strips a phone number to its digits and lays those digits into one of three masks chosen by the
 * leading digits. The mask is filled only as far as there are digits, so partial input gets a
 * partial mask.
 */
package com.evvirix.app.lorvimex.util.masking.phonenumber

import com.lorvimex.utils.exts.digitsOnly

class PhoneNumberFormatter {

    fun format(phoneNumber: String): String {
        val maskedValue = phoneNumber.digitsOnly()

        if (maskedValue.isEmpty()) {
            return maskedValue
        }

        // Examples: "905" picks WITH_NINE_ZERO, "0555" picks WITH_ZERO, and "555" picks DEFAULT.
        val pattern = when {
            maskedValue.startsWithNine() -> PhoneNumberPattern.WITH_NINE_ZERO
            maskedValue.startsWithZero() -> PhoneNumberPattern.WITH_ZERO
            else -> PhoneNumberPattern.DEFAULT
        }

        return maskedValue.applyPattern(pattern)
    }

    /**
     * && binds tighter than ||, so this means a lone "9" or anything starting with "90". "95"
     * therefore falls to DEFAULT and becomes "(95".
     */
    private fun String.startsWithNine() = length == 1 && startsWith("9") || startsWith("90")

    private fun String.startsWithZero() = startsWith("0")

    /**
     * Trace for "0555" with "#(###) ### ## ##": 0 fills the first '#', '(' is copied, and three 5s
     * follow, giving "0(555". Digits beyond the mask's '#' count are dropped.
     */
    private fun String.applyPattern(pattern: PhoneNumberPattern): String {
        var index = 0

        return buildString {
            pattern.pattern.forEach { character ->
                append(
                    when (character) {
                        PhoneNumberPattern.PLACEHOLDER_DIGIT -> this@applyPattern[index++]
                        else -> character
                    }
                )

                // Stop once every digit of the input has been placed
                if (index == this@applyPattern.length) {
                    return@buildString
                }
            }
        }
    }

}
