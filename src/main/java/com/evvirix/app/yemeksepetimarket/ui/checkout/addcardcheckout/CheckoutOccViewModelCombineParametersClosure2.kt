/*
 * Lets a pair pass only when its Boolean half is true, and drops pairs whose flag is false.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import io.reactivex.functions.Predicate

internal object CheckoutOccViewModelCombineParametersClosure2: Predicate<Pair<Boolean, OccFormValidator.MaxiMobileModel>> {
    override fun test(t: Pair<Boolean, OccFormValidator.MaxiMobileModel>): Boolean {
        return t.first
    }
}
