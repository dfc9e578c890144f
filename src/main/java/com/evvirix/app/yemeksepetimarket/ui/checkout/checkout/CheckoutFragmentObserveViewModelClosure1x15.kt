package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import android.view.View

/**
 * Wraps a view so its visibility can be set as a plain Boolean.
 */
internal class CheckoutFragmentObserveViewModelClosure1x15(private val view: View) {

    /**
     * When set to true, the [view]'s visibility will be set to [View.VISIBLE]. Hides the [view]
     * otherwise.
     */
    var isVisible: Boolean
        get() = view.visibility == View.VISIBLE
        set(value) {
            // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
}
