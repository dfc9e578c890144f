package com.evvirix.app.lorvimex.ui.address

import android.app.Activity

/**
 * Provides a [Boolean] value held in the extra of an activity intent
 * using the key [key].
 *
 * Throws if no value is found for [key].
 */
class AddressActivitySpecialInlinedExtrasClosure2(
    private val activity: Activity,
    private val key: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Throws a NullPointerException when the value is missing and a ClassCastException when it
        // is not a Boolean.
        return activity.intent?.extras?.get(key)!! as Boolean
    }
}
