/*
 * Copies args.args and args.cameFromCheckout into an intent under the keys "address_args" and
 * "came_from".
 */
package com.evvirix.app.lorvimex.ui.address

import android.content.Intent

internal class AddressActivityCompanionCreateIntentClosure(
    private val args: AddressActivity.AddressActivityArgs
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.run {
            putExtra("address_args", args.args)
            putExtra("came_from", args.cameFromCheckout)
        }
    }
}
