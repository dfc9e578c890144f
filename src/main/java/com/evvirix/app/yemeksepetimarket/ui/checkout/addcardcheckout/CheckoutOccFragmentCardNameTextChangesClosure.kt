/*
 * Maps each card-name text-change CharSequence to a String through toString, for use in RxJava map
 * operators.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import io.reactivex.functions.Function

internal object CheckoutOccFragmentCardNameTextChangesClosure : Function<CharSequence, String> {
  override fun apply(t: CharSequence): String = t.toString()
}
