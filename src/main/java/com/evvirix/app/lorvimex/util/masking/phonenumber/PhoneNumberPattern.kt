/*
 * Defines the masks as templates in which each '#' takes one digit and other characters are copied
 * as written.
 */
package com.evvirix.app.lorvimex.util.masking.phonenumber

internal enum class PhoneNumberPattern(
    val pattern: String,
    val digitCount: Int = pattern.count { it == PLACEHOLDER_DIGIT }
) {
    // These templates hold 10, 11 and 12 digits respectively.
    DEFAULT("(###) ### ## ##"),
    WITH_ZERO("#(###) ### ## ##"),
    WITH_NINE_ZERO("##(###) ### ## ##");

    companion object {
        val PHONE_NUMBER_PATTERNS = enumValues<PhoneNumberPattern>()
        /**
         * An # symbol is a shorthand for a digit
         */
        const val PLACEHOLDER_DIGIT = '#'
    }
}
