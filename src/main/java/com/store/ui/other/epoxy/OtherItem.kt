/*
 * Describes the menu entries. ListItem subtypes carry a title, an icon and a badge count, while
 * LiveSupport and Logout carry nothing and only pick the row type.
 */
package com.store.ui.other.epoxy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.store.R
import com.lorvimex.utils.epoxy.EpoxyItem

sealed class OtherItem : EpoxyItem {

    sealed class ListItem(
            @StringRes val titleRes: Int,
            @DrawableRes val iconRes: Int,
            val badgeCount: Int = 0,
    ) : OtherItem() {

        /**
         * This is worked out on each read: 3 gives true, while 0 or a negative count gives false.
         */
        val hasBadge: Boolean get() = badgeCount > 0

        object MyInfo : ListItem(R.string.E2, R.drawable.c0)

        /**
         * It is a data class so each instance carries its own count, passed up as badgeCount.
         */
        data class PreviousOrders(val count: Int = 0) : ListItem(
                R.string.F2,
                R.drawable.Y,
                count
        )

        object Favorites : ListItem(R.string.B2, R.drawable.M)

        object Addresses : ListItem(R.string.y2, R.drawable.W)

        object CreditCards : ListItem(R.string.A2, R.drawable.I)

        data class Coupons(val count: Int = 0) : ListItem(
                R.string.z2,
                R.drawable.G,
                count
        )

        object AboutApp : ListItem(R.string.x2, R.drawable.V)
    }

    object LiveSupport : OtherItem()

    object Logout : OtherItem()
}
