/*
 * Opens checkout confirmation by selecting the basket tab first and then showing a new
 * ConfirmCheckoutFragment tagged "ConfirmCheckout". JvmName makes this function visible to Java
 * callers as ConfirmCheckoutFragmentKt.
 */
@file:JvmName("ConfirmCheckoutFragmentKt")

package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType

fun FragmentBackStackManager.navigateToCheckout(keyboardShown: Boolean) {
    selectTab(BottomNavigationType.BASKET.tabIndex)
    showChildFragment(
        ConfirmCheckoutFragment.newInstance(keyboardShown),
        "ConfirmCheckout"
    )
}
