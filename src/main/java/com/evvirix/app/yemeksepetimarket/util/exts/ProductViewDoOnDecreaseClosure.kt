/*
 * Adapts ProductView's decrease event to a lambda; callback must be assigned first.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import com.evvirix.app.yemeksepetimarket.util.widget.ProductView

class ProductViewDoOnDecreaseClosure : ProductView.OnDecreaseListener {
    internal lateinit var callback: () -> Unit

    override fun onDecrease() {
        callback()
    }
}
