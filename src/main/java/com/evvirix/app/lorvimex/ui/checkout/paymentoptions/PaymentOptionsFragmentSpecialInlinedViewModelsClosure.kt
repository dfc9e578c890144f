/*
 * Producer that returns the same fragment passed at construction on every call.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import androidx.fragment.app.Fragment

class PaymentOptionsFragmentSpecialInlinedViewModelsClosure(
  private val fragment: Fragment
) : () -> Fragment {

  override fun invoke(): Fragment {
    return fragment
  }
}
