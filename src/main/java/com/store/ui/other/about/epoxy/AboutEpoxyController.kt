/*
 * Turns a list of AboutItem values into one clickable row model each, in list order, reporting
 * taps through the supplied Callbacks.
 */
package com.store.ui.other.about.epoxy

import com.airbnb.epoxy.TypedEpoxyController

class AboutEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<AboutItem>>() {

    interface Callbacks {
        fun onItemClicked(item: AboutItem)
    }

    override fun buildModels(data: List<AboutItem>) {
        data.forEach {
            buildAboutEpoxyModel(it)
        }
    }

    private fun buildAboutEpoxyModel(aboutItem: AboutItem) {
        aboutEpoxyModel {
            // Keyed by the string resource, so each item's stringRes must be unique.
            id(aboutItem.stringRes)
            aboutItem(aboutItem)
            setClickListener { callbacks.onItemClicked(aboutItem) }
        }
    }
}
