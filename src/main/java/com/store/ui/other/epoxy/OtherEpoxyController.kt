/*
 * Turns a list of OtherItem values into Epoxy models, one per entry in list order, choosing the
 * model type by subtype. Taps never reach the screen directly: each model gets a lambda that calls
 * the matching Callbacks method.
 */
package com.store.ui.other.epoxy

import com.airbnb.epoxy.TypedEpoxyController

class OtherEpoxyController(private val callbacks: Callbacks) : TypedEpoxyController<List<OtherItem>>() {

    interface Callbacks {

        fun onItemClicked(item: OtherItem.ListItem)

        fun onLiveSupport()

        fun onLogout()
    }

    /**
     * OtherItem is sealed and the when has no else branch, so any new subtype needs its own branch
     * here.
     */
    override fun buildModels(data: List<OtherItem>) = data.forEach { item ->
        when (item) {

            is OtherItem.ListItem -> buildOtherEpoxyModel(item)

            is OtherItem.LiveSupport -> buildLiveSupportEpoxyModel()

            is OtherItem.Logout -> buildLogoutEpoxyModel()
        }
    }

    private fun buildOtherEpoxyModel(item: OtherItem.ListItem): Unit =
            OtherEpoxyModel_()
                    .apply {
                        // titleRes keys the row. PreviousOrders and Coupons keep the same id when
                        // their count changes, so Epoxy updates that row in place.
                        id(item.titleRes)
                        listItem(item)
                        onOtherClicked { callbacks.onItemClicked(item) }
                    }
                    .let(::add)

    private fun buildLiveSupportEpoxyModel(): Unit =
            LiveSupportEpoxyModel_()
                    .apply {
                        // There is at most one live support row, so a fixed string id is enough.
                        id("liveSupport")
                        onLiveSupportClicked { callbacks.onLiveSupport() }
                    }
                    .let(::add)

    private fun buildLogoutEpoxyModel(): Unit =
            LogoutEpoxyModel_()
                    .apply {
                        id("logout")
                        onLogoutClicked { callbacks.onLogout() }
                    }
                    .let(::add)
}
