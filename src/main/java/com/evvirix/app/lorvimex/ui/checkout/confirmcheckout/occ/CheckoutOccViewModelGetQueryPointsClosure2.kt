/*
 * Predicate that lets through only amounts above zero, so 0.0 and -1.5 are dropped and 2.5 passes.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import io.reactivex.functions.Predicate

internal object CheckoutOccViewModelGetQueryPointsClosure2 : Predicate<Double> {

    override fun test(pointAmount: Double): Boolean {
        return pointAmount.compareTo(0) > 0
    }
}
