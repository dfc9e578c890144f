/*
 * Sends basket custom events to Braze through the @Banabi-qualified BrazeManager. Each method
 * takes no arguments and logs one fixed event name from the companion object.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.Banabi
import javax.inject.Inject

class BasketBrazeManager @Inject constructor(
    @Banabi private val brazeManager: BrazeManager,
) {

    fun sendAddToBasketEvent() {
        brazeManager.logCustomEvent(EVENT_NAME_ADD_TO_BASKET)
    }

    fun sendClearBasketEvent() {
        brazeManager.logCustomEvent(EVENT_NAME_CLEAR_BASKET)
    }

    companion object {
        private const val EVENT_NAME_ADD_TO_BASKET = "banabi_app_add_to_basket"
        private const val EVENT_NAME_CLEAR_BASKET = "banabi_app_clear_basket"
    }
}
