/*
 * Adapts a View click to a lambda; callback must be assigned first.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.view.View

class ProductViewDoOnClickClosure : View.OnClickListener {
    internal lateinit var callback: () -> Unit

    override fun onClick(view: View?) {
        callback()
    }
}
