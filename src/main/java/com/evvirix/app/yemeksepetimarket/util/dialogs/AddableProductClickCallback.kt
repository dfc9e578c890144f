/*
 * Callback that receives an add-product request with its arguments, or a dismissal.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs

interface AddableProductClickCallback {

    fun onAddProduct(args: AddProductArgs)

    fun onDismissed()
}
