/*
 * Builds the fixed menu for the screen: seven list rows, then live support, then logout, in
 * exactly this order. PreviousOrders and Coupons are created with their default count of zero, so
 * their badges stay hidden here. The other entries are shared singleton objects.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy

import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.ListItem.AboutApp
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.ListItem.Addresses
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.ListItem.Coupons
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.ListItem.CreditCards
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.ListItem.Favorites
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.ListItem.MyInfo
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.ListItem.PreviousOrders
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.LiveSupport
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem.Logout
import javax.inject.Inject

class OtherEpoxyItemMapper @Inject constructor() {
    fun buildItems(): List<OtherItem> {
        // A new list is created on each call, so separate results never share one backing list.
        return mutableListOf(
            MyInfo,
            PreviousOrders(),
            Favorites,
            Addresses,
            CreditCards,
            Coupons(),
            AboutApp,
            LiveSupport,
            Logout
        )
    }
}
