/*
 * Turns a list of OtherItem values into Epoxy models for the Other screen. Each buildModels run
 * walks the list in order, picks a builder for each item kind and adds at most one model, so the
 * rows follow the input order. Clicks are not handled here. They go to the Callbacks passed in,
 * each carrying the item captured when its model was built.
 */
package com.evvirix.app.lorvimex.ui.other

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.other.epoxy.LogOutEpoxyModel_
import com.evvirix.app.lorvimex.ui.other.epoxy.OtherEpoxyModel_
import com.evvirix.app.lorvimex.ui.other.epoxy.OtherTitleEpoxyModel_
import com.evvirix.app.lorvimex.ui.other.epoxy.OtherWalletEpoxyModel_
import com.evvirix.app.lorvimex.ui.other.epoxy.SettingsEpoxyModel_

class OtherEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<OtherItem>>() {

    private fun buildLogoutEpoxyModel() {
        LogOutEpoxyModel_()
            .id("logout")
            .clickListener { callbacks.onLogout() }
            .addTo(this)
    }

    /**
     * Rows are keyed by title, so titles must stay distinct within one build for Epoxy to tell
     * models apart when diffing.
     */
    private fun buildOtherEpoxyModel(item: OtherItem.ListItem) {
        OtherEpoxyModel_()
            .id(item.title)
            .clickListener { listItem -> callbacks.onListItemClick(item) }
            .listItem(item)
            .addTo(this)
    }

    private fun buildOtherTitleEpoxyModel() {
        OtherTitleEpoxyModel_()
            .id("other_title")
            .addTo(this)
    }

    /**
     * Settings are keyed by hashCode rather than title; the click lambda ignores its own argument
     * and passes on the captured item.
     */
    private fun buildSettingEpoxyModel(item: OtherItem.Settings) {
        SettingsEpoxyModel_()
            .id(item.hashCode())
            .settings(item)
            .clickListener { settings -> callbacks.onSettingClick(item) }
            .addTo(this)
    }

    private fun buildWalletEpoxyModel(item: OtherItem.ListItem.Wallet) {
        OtherWalletEpoxyModel_()
            .id(item.title)
            .wallet(item)
            .clickListener { callbacks.onListItemClick(item) }
            .addTo(this)
    }

    override fun buildModels(data: List<OtherItem>) {
        // Wallet must be matched before ListItem, because a wallet is also a ListItem and would
        // otherwise get the generic row; ProfileHeader adds no model.
        data.forEach { item ->
            when (item) {
                is OtherItem.ListItem.Wallet -> buildWalletEpoxyModel(item)
                is OtherItem.ListItem -> buildOtherEpoxyModel(item)
                is OtherItem.Settings -> buildSettingEpoxyModel(item)
                is OtherItem.Logout -> buildLogoutEpoxyModel()
                is OtherItem.Title -> buildOtherTitleEpoxyModel()
                is OtherItem.ProfileHeader -> Unit
            }
        }
    }

    interface Callbacks {
        fun onListItemClick(listItem: OtherItem.ListItem)
        fun onSettingClick(settingItem: OtherItem.Settings)
        fun onLogout()
    }
}
