/*
 * Reports basket activity to the injected BrazeManager as custom events and user attributes.
 * Adding to the basket records the line item with the highest unit price as the abandoned cart
 * product, and clearing the basket blanks those two attributes again. Proceeding to checkout
 * stores a timestamp formatted by DateModel. Each public method stands alone, and the class holds
 * no state beyond its two collaborators.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class BasketBrazeManager @Inject constructor(
    @YS private val brazeManager: BrazeManager,
    private val dateModel: DateModel
) {

    private fun clearAbandonedCartProduct() {
        brazeManager.setAttribute(APP_ABANDONED_CART_PRODUCT_ID_ATTRIBUTE_KEY, "")
        brazeManager.setAttribute(APP_ABANDONED_CART_PRODUCT_NAME_ATTRIBUTE_KEY, "")
    }

    /**
     * A null basket, null lineItems or an empty list returns early, leaving the earlier attribute
     * values in place. For unit prices 3.50 and 9.00, the 9.00 item's id and name are stored, and
     * on a tie maxByOrNull keeps the first item.
     */
    private fun trackAbandonedCartProduct(basket: Basket?) {
        val mostExpensiveLineItem =
            basket?.lineItems?.maxByOrNull { it.unitPrice } ?: return
        brazeManager.setAttribute(
            APP_ABANDONED_CART_PRODUCT_ID_ATTRIBUTE_KEY,
            mostExpensiveLineItem.productId
        )
        brazeManager.setAttribute(
            APP_ABANDONED_CART_PRODUCT_NAME_ATTRIBUTE_KEY,
            mostExpensiveLineItem.productName
        )
    }

    fun trackLastProceedCheckout() {
        brazeManager.setAttribute(
            APP_LAST_PROCEED_CHECKOUT_DATE_ATTRIBUTE_KEY,
            dateModel.formatIsoTimestamp()
        )
    }

    /**
     * The attributes are updated before the event is logged.
     */
    fun trackAddToBasket(basket: Basket?) {
        trackAbandonedCartProduct(basket)
        brazeManager.logCustomEvent(APP_ADD_TO_BASKET_EVENT_KEY)
    }

    fun trackClearBasket() {
        clearAbandonedCartProduct()
        brazeManager.logCustomEvent(APP_CLEAR_BASKET_EVENT_KEY)
    }

    companion object {
        private const val APP_ADD_TO_BASKET_EVENT_KEY = "app_add_to_basket"
        private const val APP_CLEAR_BASKET_EVENT_KEY = "app_clear_basket"
        private const val APP_ABANDONED_CART_PRODUCT_ID_ATTRIBUTE_KEY =
            "app_abandoned_cart_product_id"
        private const val APP_ABANDONED_CART_PRODUCT_NAME_ATTRIBUTE_KEY =
            "app_abandoned_cart_product_name"
        private const val APP_LAST_PROCEED_CHECKOUT_DATE_ATTRIBUTE_KEY =
            "app_last_proceed_checkout_date"
    }
}
