/*
 * Groups a string of card digits into space-separated blocks. The block layout depends on the
 * length of the input and on its first two digits.
 */
package com.evvirix.app.lorvimex.util.masking.creditcard

import javax.inject.Inject

class CreditCardMasker @Inject constructor() {

    fun mask(input: String): String {
        val mask = when {
            // Inputs of up to 8 characters get two groups of four. Longer inputs starting with 34
            // or 37 get 4-6-5 groups, and all others get 4-4-4-4.
            input.length > 8 -> when {
                input.startsWith(prefix = "34") || input.startsWith(prefix = "37") -> "xxxx xxxxxx xxxxx"
                else -> "xxxx xxxx xxxx xxxx"
            }
            else -> "xxxx xxxx"
        }

        var result = ""
        var input = input

        mask.forEach {
            if (it == 'x') {
                // When the input runs out, the result is returned early, so "3712345678" becomes
                // "3712 345678". Digits beyond the mask's slots are dropped.
                result += input.getOrNull(0) ?: return result.trim()
                input = input.substring(1)
            } else {
                result += it
            }
        }

        return result.trim()
    }
}
