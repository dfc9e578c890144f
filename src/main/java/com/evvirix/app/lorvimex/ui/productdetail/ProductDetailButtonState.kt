/*
 * Holds the flags that gate the add action; canAddProduct needs a login and no updating, vale or
 * joker flag.
 */
package com.evvirix.app.lorvimex.ui.productdetail

data class ProductDetailButtonState(
    var isUpdating: Boolean,
    val isVale: Boolean,
    var isJokerActive: Boolean,
    val loggedIn: Boolean
) {
    val canAddProduct: Boolean
        get() = !isUpdating && !isVale && !isJokerActive && loggedIn
}
