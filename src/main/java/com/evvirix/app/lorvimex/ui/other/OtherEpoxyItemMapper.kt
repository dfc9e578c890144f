/*
 * Builds the ordered item list for the Other screen from an OtherListConfig. Guests get a short
 * fixed list. Logged-in users get the full account list, optionally with a gamification row
 * inserted, and when the joker flag is on it is reduced to clickable items. Filtering runs last,
 * so it also sees the inserted row.
 */
package com.evvirix.app.lorvimex.ui.other

import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class OtherEpoxyItemMapper @Inject constructor() :
    Mapper<OtherViewModel.OtherListConfig, List<OtherItem>> {

    override fun map(input: OtherViewModel.OtherListConfig): List<OtherItem> {
        val items: MutableList<OtherItem> = mutableListOf()

        with(input) {
            if (isLoggedIn) {
                addLoggedInItems(items, input)
                if (isGamificationOn) addGamificationItem(items)
                if (isJokerActive) filterVisibleItems(items)
            } else {
                addGuestItems(items)
            }
        }
        return items
    }

    /**
     * Index 8 is counted on the list built so far: with a wallet it lands just before Campus, and
     * without one just after Campus and before Title. The logged-in list always has at least 14
     * items, so the index is in range.
     */
    private fun addGamificationItem(items: MutableList<OtherItem>) {
        // Inserted at a fixed position within the logged-in item list
        items.add(8, OtherItem.ListItem.Gamification)
    }

    /**
     * Keeps only items whose isClickable is true, in their original order, by replacing the list's
     * contents in place.
     */
    private fun filterVisibleItems(items: MutableList<OtherItem>) {
        val addressesListItem = items.filter { it.isClickable }
        items.clear()
        items.addAll(addressesListItem)
    }

    private fun addLoggedInItems(
        items: MutableList<OtherItem>,
        input: OtherViewModel.OtherListConfig
    ) {
        with(items) {
            addWalletItem(items, input.walletInfo)
            add(OtherItem.ListItem.MyInfo)
            add(OtherItem.ListItem.PreviousOrders())
            add(OtherItem.ListItem.Favourites())
            add(OtherItem.ListItem.Addresses)
            add(OtherItem.ListItem.CreditCards)
            add(OtherItem.ListItem.Coupons())
            add(OtherItem.ListItem.Promotions)
            add(OtherItem.ListItem.Campus)
            add(OtherItem.Title)
            addSettingItems(items)
            add(OtherItem.Logout)
        }
    }

    private fun addGuestItems(
        items: MutableList<OtherItem>
    ) {
        // Guests get six items: Campus, the title, then the four settings, and no logout row.
        with(items) {
            add(OtherItem.ListItem.Campus)
            add(OtherItem.Title)
            addSettingItems(items)
        }
    }

    private fun addSettingItems(items: MutableList<OtherItem>) {
        with(items) {
            add(OtherItem.Settings.ChangeLanguage)
            add(OtherItem.Settings.ChangeCity)
            add(OtherItem.Settings.RateApp)
            add(OtherItem.Settings.AboutApp)
        }
    }

    private fun addWalletItem(
        items: MutableList<OtherItem>,
        walletAccountList: WalletAccountList?
    ) {
        // With no wallet data, no wallet row is added and every later item moves up one place.
        walletAccountList?.let {
            items.add(OtherItem.ListItem.Wallet(it.totalBalance))
        }
    }


}
