/*
 * Reports a fetched order to Braze through the single entry point trackOrderFetched. It first sets
 * the payment-success attribute and increments the order counter, plus one meal-time counter
 * picked from the order hour. It then logs a purchase for the active basket, priced from the order
 * total. The purchase step is skipped quietly when there is no basket or the total does not parse.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.ui.braze.BrazeMeal
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFetchedArgs
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class CheckoutInfoBrazeManager @Inject constructor(
    @YS private val brazeManager: BrazeManager,
    private val basketModel: BasketModel
) {

    fun trackOrderFetched(args: OrderDetailFetchedArgs) {
        trackPaymentAndMealTime(args.orderTime, args.paidWithOcc)
        trackBasketAmount(args.total)
    }

    private fun trackPaymentAndMealTime(orderCreatedHour: String, isPaymentSucceed: Boolean) {
        brazeManager.setAttribute(PAYMENT_OKK, isPaymentSucceed)
        brazeManager.incrementAttribute(NUMBER_OF_ORDERS)
        // A meal value outside the four handled branches still counts toward the order total, but
        // no meal-time counter is incremented.
        when (BrazeMeal.fromHourMinute(orderCreatedHour)) {
            BrazeMeal.BREAKFAST -> brazeManager.incrementAttribute(TIME_ORDER_BREAKFAST)
            BrazeMeal.LUNCH -> brazeManager.incrementAttribute(TIME_ORDER_LUNCH)
            BrazeMeal.DINNER -> brazeManager.incrementAttribute(TIME_ORDER_DINNER)
            BrazeMeal.PRE_LATE_NIGHT,
            BrazeMeal.POST_LATE_NIGHT -> brazeManager.incrementAttribute(TIME_ORDER_LATENIGHT)
            else -> Unit
        }
    }

    private fun trackBasketAmount(basketAmount: String) {
        val activeBasketId = basketModel.basket?.basketId ?: return
        val purchasePrice =
            basketAmount.replace(",", ".").toBigDecimalOrNull() ?: return
        brazeManager.logPurchase(activeBasketId, purchasePrice)
    }

    companion object BrazeKeys {

        private const val NUMBER_OF_ORDERS = "app_number_of_orders"

        private const val TIME_ORDER_BREAKFAST = "app_timeorder_breakfast"
        private const val TIME_ORDER_LUNCH = "app_timeorder_lunch"
        private const val TIME_ORDER_DINNER = "app_timeorder_dinner"
        private const val TIME_ORDER_LATENIGHT = "app_timeorder_latenight"

        private const val PAYMENT_OKK = "app_payment_OKK"
    }

}
