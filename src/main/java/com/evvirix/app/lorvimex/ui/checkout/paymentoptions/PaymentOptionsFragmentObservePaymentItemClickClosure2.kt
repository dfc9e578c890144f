/*
 * Logs any throwable it receives as an error through Timber.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import timber.log.Timber

internal object PaymentOptionsFragmentObservePaymentItemClickClosure2 : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    Timber.e(e)
  }
}
