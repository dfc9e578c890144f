/*
 * Builds a new CreditCardsFragment and pairs it with a fixed tag string.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list

import androidx.fragment.app.Fragment

open class CreditCardsFragmentFactory {

    private fun createFragment() = CreditCardsFragment()

    fun createFragmentWithTag(): Pair<Fragment, String> =
        createFragment() to "CreditCardListFragment"

    companion object
}
