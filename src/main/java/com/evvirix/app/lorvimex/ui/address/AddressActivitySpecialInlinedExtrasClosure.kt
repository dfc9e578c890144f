package com.evvirix.app.lorvimex.ui.address

import android.app.Activity

/**
 * Provides an [AddressArgs] value held in the extra of an activity intent
 * using the key [key].
 *
 * Throws if no value is found for [key].
 */
class AddressActivitySpecialInlinedExtrasClosure(
    private val activity: Activity,
    private val key: String
) : () -> AddressArgs {
    override fun invoke(): AddressArgs {
        // Throws a NullPointerException when the intent, its extras or the key is missing. Throws
        // a ClassCastException when the stored value is not AddressArgs.
        return activity.intent?.extras?.get(key)!! as AddressArgs
    }
}
