/*
 * Lists the one-shot events the search view model sends to its screen: opening product or vendor
 * detail, or showing a product error dialog.
 */
package com.store.ui.search

import androidx.annotation.StringRes
import com.store.ui.productdetail.option.ProductDetailArgs
import com.lorvimex.Event

sealed class SearchEvent : Event {

    data class NavigateToSearchProductDetail(
        val args: ProductDetailArgs
    ) : SearchEvent()

    data class ShowErrorDialog(
        @StringRes val message: Int,
        val productId: String
    ) : SearchEvent()

    data class NavigateToVendorDetail(val vendorId: String, val searchQuery: String = "") : SearchEvent()
}
