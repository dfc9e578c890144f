/*
 * Lists the total variants the basket footer can show, each parcelable: only a total, a discounted
 * total with its pre-discount text, or a free order.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FooterShowTotalType(open val totalAmount: Double = 0.0) : Parcelable {

    @Parcelize
    data class ShowOnlyTotal(
        override val totalAmount: Double = 0.0,
        val total: String = "",
    ) : FooterShowTotalType(totalAmount)

    @Parcelize
    data class ShowDiscountedTotal(
        override val totalAmount: Double,
        val total: String,
        val totalBeforeDiscount: String,
        val jokerAppliedToBasket: Boolean
    ) : FooterShowTotalType(totalAmount)

    /**
     * No amount is passed here, so totalAmount keeps the base default of 0.0.
     */
    @Parcelize
    data class FreeOrder(
        val listPrice: String,
    ) : FooterShowTotalType()

}
