/*
 * Sends a Braze custom event marking that an order was placed, through the BrazeManager bound
 * under the Banabi qualifier.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.Banabi
import javax.inject.Inject

class CheckoutBrazeManager @Inject constructor(
    @Banabi
    private val brazeManager: BrazeManager
) {

    fun trackLastOrderDate() {
        brazeManager.logCustomEvent(KEY_LAST_ORDER_DATE)
    }

    companion object {
        private const val KEY_LAST_ORDER_DATE = "banabi_app_last_order_date"
    }

}
