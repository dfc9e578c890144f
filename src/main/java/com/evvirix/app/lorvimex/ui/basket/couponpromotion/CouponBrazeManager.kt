/*
 * Reports a failed voucher to Braze as the custom event app_voucher_failed, through the injected
 * YS-qualified BrazeManager.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion

import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class CouponBrazeManager @Inject constructor(
    @YS private val brazeManager: BrazeManager
) {
    fun logVoucherFailed() {
        brazeManager.logCustomEvent("app_voucher_failed")
    }
}
