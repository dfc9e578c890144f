/*
 * A parcelable outcome that the product detail screen reports back: either a product was added or
 * nothing happened.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProductDetailResult : Parcelable {
    @Parcelize
    object ProductAdded : ProductDetailResult()

    @Parcelize
    object None : ProductDetailResult()
}
