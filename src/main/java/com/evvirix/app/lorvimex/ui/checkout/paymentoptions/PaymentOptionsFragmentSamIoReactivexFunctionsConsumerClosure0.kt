/*
 * Adapts a Kotlin function to RxJava's Consumer; accept passes each value straight to it.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import io.reactivex.functions.Consumer

internal class PaymentOptionsFragmentSamIoReactivexFunctionsConsumerClosure0(
  private val function: (Any) -> Unit
) : Consumer<Any> {

  override fun accept(t: Any) {
    function(t)
  }
}
