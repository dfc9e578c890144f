/*
 * Tip calculation type and amount sent with checkout when a tip is given.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType

data class CheckoutTipParams(
    val tipCalculationType: TipCalculationType,
    val tipAmount: Double
)
