/*
 * Sealed hierarchy of entries for the screen's Epoxy list. ListItem rows carry a title string, a
 * drawable icon and a badge count, while LiveSupport and Logout carry no data.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

sealed class OtherItem : EpoxyItem {
    sealed class ListItem(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int, val badgeCount: Int = 0) : OtherItem() {
        object MyInfo : ListItem(R.string.b2, R.drawable.d0)
        /**
         * The count is forwarded as badgeCount, so PreviousOrders(5) shows a badge of 5. As a data
         * class, instances with equal counts compare equal.
         */
        data class PreviousOrders(private val count: Int = 0) : ListItem(R.string.r2, R.drawable.S, count)
        object Favorites : ListItem(R.string.y1, R.drawable.G)
        object Addresses : ListItem(R.string.K, R.drawable.Q)
        object CreditCards : ListItem(R.string.g1, R.drawable.D)
        data class Coupons(private val count: Int = 0) : ListItem(R.string.V0, R.drawable.B, count)
        object AboutApp : ListItem(R.string.c, R.drawable.P)
    }

    object LiveSupport : OtherItem()
    object Logout : OtherItem()
}
