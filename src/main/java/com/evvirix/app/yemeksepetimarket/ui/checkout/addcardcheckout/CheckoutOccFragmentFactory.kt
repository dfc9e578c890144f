/*
 * Builds a CheckoutOccFragment whose arguments Bundle holds a payment method, an address and a
 * user note, and returns it paired with a fixed tag string. newFragment writes the three keys, and
 * the protected Bundle extensions at the bottom read the same keys back. A key renamed in one
 * place must change in the other.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItem

/**
 * CheckoutOccFragment newInstance factory.
 */
open class CheckoutOccFragmentFactory {

  private fun newFragment(args: CheckoutOccFragmentArgs): CheckoutOccFragment = CheckoutOccFragment()
      .apply {
        arguments = Bundle().apply {
          // These keys must stay identical to the ones the getters below read.
          putParcelable("paymentMethodViewItem", args.paymentMethodViewItem)
          putParcelable("address", args.address)
          putString("userNote", args.userNote)
        }
      }

  /**
   * Returns instance of newly created [CheckoutOccFragment] and its TAG.
   */
  fun createFragmentWithTag(checkoutOccFragmentArgs: CheckoutOccFragmentArgs): Pair<Fragment, String> =
      newFragment(checkoutOccFragmentArgs) to "CheckoutOccFragment"

  companion object;

  data class CheckoutOccFragmentArgs(
    val paymentMethodViewItem: PaymentMethodViewItem,
    val address: Address,
    val userNote: String
  )

  /**
   * Each getter applies !!, so a Bundle that lacks the key throws instead of returning null,
   * including an absent note.
   */
  protected fun Bundle.getPaymentMethodViewItem() =
      getParcelable<PaymentMethodViewItem>("paymentMethodViewItem")!!
  protected fun Bundle.getAddress() = getParcelable<Address>("address")!!
  protected fun Bundle.getUserNote() = getString("userNote")!!
}
