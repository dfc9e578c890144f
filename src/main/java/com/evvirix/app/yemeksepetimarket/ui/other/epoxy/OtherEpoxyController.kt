/*
 * Turns a list of OtherItem entries into Epoxy models, one per entry, in input order. Every row
 * tap is routed to the Callbacks implementation passed to the constructor. TypedEpoxyController
 * calls buildModels with the data given to setData, so the list order is the on-screen order.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy

import com.airbnb.epoxy.TypedEpoxyController

class OtherEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<OtherItem>>() {

    private fun buildLiveSupportEpoxyModel() {
        LiveSupportEpoxyModel_()
            .id("liveSupport")
            .onLiveSupportClicked { callbacks.onLiveSupportClicked() }
            .also { add(it) }
    }

    private fun buildLogoutEpoxyModel() {
        LogoutEpoxyModel_()
            .id("logout")
            .onLogoutClicked { callbacks.onLogoutClicked() }
            .also { add(it) }
    }

    private fun buildOtherEpoxyModel(listItem: OtherItem.ListItem) {
        OtherEpoxyModel_()
            .id(listItem.titleRes)
            .onOtherClicked { callbacks.onOtherItemClicked(listItem) }
            .listItem(listItem)
            .also { add(it) }
    }

    override fun buildModels(data: List<OtherItem>) {
        data.forEach {
            // The when covers every OtherItem subtype, so a new subtype needs a branch here to be
            // shown.
            when (it) {
                is OtherItem.ListItem -> buildOtherEpoxyModel(it)
                is OtherItem.LiveSupport -> buildLiveSupportEpoxyModel()
                is OtherItem.Logout -> buildLogoutEpoxyModel()
            }
        }
    }

    interface Callbacks {
        fun onLogoutClicked()
        fun onLiveSupportClicked()
        fun onOtherItemClicked(listItem: OtherItem.ListItem)
    }
}
