/*
 * Creates a new payment options fragment paired with a fixed tag string, for callers that add
 * fragments by tag.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions

import androidx.fragment.app.Fragment

open class PaymentOptionsFragmentFactory {

    private fun createFragment(): PaymentOptionsFragment = PaymentOptionsFragment()

    fun createFragmentWithTag(): Pair<Fragment, String> = Pair(createFragment(), "PaymentOptionsFragment")

    companion object
}
