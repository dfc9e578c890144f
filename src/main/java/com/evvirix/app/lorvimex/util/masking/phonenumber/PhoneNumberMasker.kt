/*
 * Formats a phone number for display by reducing it to digits and laying them into a pattern
 * chosen by its prefix. Digits fill each '#' of the pattern in order, and literal characters are
 * copied between them.
 */
package com.evvirix.app.lorvimex.util.masking.phonenumber

import com.lorvimex.utils.exts.digitsOnly

class PhoneNumberMasker {

    /**
     * A lone "9" already selects the nine-zero pattern, so formatting stays stable while the user
     * types the 0; this check runs before the plain zero-prefix check.
     */
    private fun hasNineZeroPrefix(number: String): Boolean =
        (number.length == 1 && number.startsWith("9")) ||
                number.startsWith("90")

    private fun hasZeroPrefix(number: String): Boolean =
        number.startsWith("0")

    fun mask(phoneNumber: String): String {
        val number = phoneNumber.digitsOnly()

        if (number.isEmpty()) {
            return number
        }

        val pattern = when {
            hasNineZeroPrefix(number) -> PhoneNumberPattern.WITH_NINE_ZERO.pattern
            hasZeroPrefix(number) -> PhoneNumberPattern.WITH_ZERO.pattern
            else -> PhoneNumberPattern.DEFAULT.pattern
        }

        return maskWithPattern(
            pattern,
            number
        )
    }

    private fun maskWithPattern(pattern: String, number: String): String {
        val builder = StringBuilder()

        var numberIndex = 0

        for (patternChar in pattern) {

            if (patternChar == MASK_CHAR) {
                builder.append(number[numberIndex])
                numberIndex++

            } else {
                builder.append(patternChar)
            }

            // The loop stops right after the last digit, so trailing literals are not appended.
            // With a pattern such as "(###) ###", the digits "12" give "(12". Digits beyond the
            // pattern's '#' count are dropped.
            if (number.length == numberIndex) {
                break
            }
        }

        return builder.toString()
    }

    companion object {
        private const val MASK_CHAR = '#'
    }

}
