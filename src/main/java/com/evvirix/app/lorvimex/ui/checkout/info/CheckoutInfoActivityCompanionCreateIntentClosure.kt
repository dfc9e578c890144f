/*
 * Writes a checkout-info navigation event and the isVale flag into an Intent as extras, for
 * example when the screen is opened.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import android.content.Intent
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewEvent

internal class CheckoutInfoActivityCompanionCreateIntentClosure(
    private val info: CheckoutViewEvent.NavigateToCheckoutInfo,
    private val isVale: Boolean
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Whatever reads these extras must use the same key strings.
        intent.putExtra("navigateToCheckoutInfo", info)
        intent.putExtra("isVale", isVale)
    }
}
