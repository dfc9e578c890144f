/*
 * Formats a card number by spacing its characters into groups, picking a 4-6-5 pattern for numbers
 * starting 34 or 37 and 4-4-4-4 otherwise.
 */
package com.store.utils.masking.creditcard

import javax.inject.Inject

class CreditCardMasker @Inject constructor() {
    /**
     * Each 'x' takes the next value character and other mask characters are copied; building stops
     * at the first 'x' with no character left, and trim drops a trailing separator, so "123456"
     * with "xxxx xxxx" gives "1234 56".
     */
    private fun applyMask(value: String, mask: String): String {
        var index = 0
        return buildString {
            for (maskIndex in mask.indices) {
                val maskChar = mask[maskIndex]
                if (maskChar == 'x') {
                    append(value.getOrNull(index) ?: break)
                    index++
                } else {
                    append(maskChar)
                }
            }
        }.trim()
    }

    fun mask(creditCardNumber: String): String {
        return applyMask(
            creditCardNumber,
            when {
                // Up to 8 characters use the short mask; longer input gets a full mask, and
                // characters beyond its slots are dropped.
                creditCardNumber.length > 8 -> {
                    if (creditCardNumber.startsWith("34") || creditCardNumber.startsWith("37")) {
                        // American Express Card
                        "xxxx xxxxxx xxxxx"
                    } else {
                        "xxxx xxxx xxxx xxxx"
                    }
                }
                else -> "xxxx xxxx"
            }
        )
    }
}
