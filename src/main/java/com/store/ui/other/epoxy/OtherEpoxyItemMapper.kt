/*
 * Builds the fixed menu: seven list entries, then live support, then logout, in the order the
 * controller adds them.
 */
package com.store.ui.other.epoxy

import javax.inject.Inject

class OtherEpoxyItemMapper @Inject constructor() {

    fun buildItems(): List<OtherItem> = mutableListOf<OtherItem>().apply {
        add(OtherItem.ListItem.MyInfo)
        // The count defaults to zero here, so no badge shows.
        add(OtherItem.ListItem.PreviousOrders())
        add(OtherItem.ListItem.Favorites)
        add(OtherItem.ListItem.Addresses)
        add(OtherItem.ListItem.CreditCards)
        add(OtherItem.ListItem.Coupons())
        add(OtherItem.ListItem.AboutApp)
        add(OtherItem.LiveSupport)
        add(OtherItem.Logout)
    }
}
