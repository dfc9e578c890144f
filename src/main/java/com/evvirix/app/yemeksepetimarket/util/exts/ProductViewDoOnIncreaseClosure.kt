/*
 * Adapts ProductView's increase event to a lambda; callback must be assigned first.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import com.evvirix.app.yemeksepetimarket.util.widget.ProductView

class ProductViewDoOnIncreaseClosure : ProductView.OnIncreaseListener {
    internal lateinit var callback: () -> Unit

    override fun onIncrease() {
        callback()
    }
}
