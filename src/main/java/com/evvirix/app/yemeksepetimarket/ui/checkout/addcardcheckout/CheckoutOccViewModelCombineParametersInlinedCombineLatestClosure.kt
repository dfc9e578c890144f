package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import io.reactivex.functions.BiFunction

// Pairs the latest form validity with the latest MaxiMobile model.
class CheckoutOccViewModelCombineParametersInlinedCombineLatestClosure<T1 : Any, T2 : Any, R : Any>(): BiFunction<T1, T2, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2): R {
        // Both casts fail at runtime unless the first source emits Boolean values and the second
        // emits MaxiMobileModel values.
        return Pair(t1 as Boolean, t2 as OccFormValidator.MaxiMobileModel) as R
    }
}
