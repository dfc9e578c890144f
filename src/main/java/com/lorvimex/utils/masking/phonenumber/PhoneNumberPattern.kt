/*
 * Phone masks in which each '#' takes one digit; isValid checks a digit count against the mask's
 * '#' count.
 */
package com.lorvimex.utils.masking.phonenumber

internal enum class PhoneNumberPattern(val pattern: String) {
    DEFAULT("(###) ### ## ##"),
    WITH_ZERO("#(###) ### ## ##"),
    WITH_NINE_ZERO("##(###) ### ## ##");

    private val digitCount = pattern.count { it == PLACEHOLDER_DIGIT }

    fun isValid(digitCount: Int) = this.digitCount == digitCount

    companion object {
        const val PLACEHOLDER_DIGIT = '#'
    }
}
