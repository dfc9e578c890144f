/*
 * Mirrors the fragment's isProgressVisible, reading and writing it directly and holding no state
 * of its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

internal class CheckoutFragmentObserveViewModelClosure1x19(
    private val fragment: CheckoutFragment
) {

    var isProgressVisible: Boolean
        get() = fragment.isProgressVisible
        set(value) {
            fragment.isProgressVisible = value
        }
}
