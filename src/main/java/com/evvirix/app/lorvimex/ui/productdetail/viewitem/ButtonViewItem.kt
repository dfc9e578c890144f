/*
 * Holds the button row's state; its mutable flags feed a readiness check that is derived from
 * them.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

data class ButtonViewItem(var isUpdating: Boolean = false,
                          private val isVale: Boolean,
                          var isJokerActive: Boolean = false,
                          private val loggedIn: Boolean) : ProductDetailViewItem {

    /**
     * This is recomputed on every read, so changing isUpdating or isJokerActive takes effect at
     * once.
     */
    val isReadyToSubmit: Boolean
        get() = !isUpdating && !isVale && !isJokerActive && loggedIn
}
