/*
 * Combines the latest card validation model and a String into a MaxiMobileModel, keeping only the
 * card number from the first.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import io.reactivex.functions.BiFunction

class CheckoutOccFragmentMaxiMobileModelChangesInlinedCombineLatestClosure<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(t1: T1, t2: T2): R {
    // Inputs of any other type throw ClassCastException at these casts.
    val threeTemp = OccFormValidator.MaxiMobileModel((t1 as OccFormValidator.CreditCardValidationModel).cardNumber, (t2 as String?)!!)
    return threeTemp as R
  }
}
