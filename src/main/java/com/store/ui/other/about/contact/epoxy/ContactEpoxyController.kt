/*
 * Turns a list of ContactItem into one ContactEpoxyModel each, added in list order, so the row
 * order matches the data order.
 */
package com.store.ui.other.about.contact.epoxy

import com.airbnb.epoxy.TypedEpoxyController

class ContactEpoxyController :
    TypedEpoxyController<List<ContactItem>>() {

    override fun buildModels(data: List<ContactItem>) {
        data.forEach { contactItem ->
            buildContactEpoxyModel(contactItem)
        }
    }

    /**
     * Model ids come from the title resource id, so two items sharing a title would collide; the
     * current constants all use different titles.
     */
    private fun buildContactEpoxyModel(item: ContactItem) {
        ContactEpoxyModel_()
            .id(item.title)
            .contactItem(item)
            .addTo(this)
    }
}
