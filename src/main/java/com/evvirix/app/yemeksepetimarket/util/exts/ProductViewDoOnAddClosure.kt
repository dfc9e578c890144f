/*
 * Adapts ProductView's add event to a lambda; callback must be assigned first.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import com.evvirix.app.yemeksepetimarket.util.widget.ProductView

class ProductViewDoOnAddClosure : ProductView.OnAddListener {
    internal lateinit var callback: () -> Unit

    override fun onAdd() {
        callback()
    }
}
