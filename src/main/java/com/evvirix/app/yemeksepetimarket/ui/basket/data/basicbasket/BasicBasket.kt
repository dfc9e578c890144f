/*
 * Immutable basket snapshot built from the server response, parcelable so it can travel between
 * Android components.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicBasket(
    val basicLineItems: List<@JvmSuppressWildcards BasicLineItem>,
    val totalLineItemsCount: Int
) : Parcelable {

    /**
     * Builds a product-id-to-quantity lookup; with a repeated productId the later entry wins, e.g.
     * ("a",1),("a",3) gives {"a"=3}.
     */
    fun toQuantityMap(): Map<String, Int> {
        return basicLineItems.map { it.productId to it.quantity }.toMap()
    }
}
