/*
 * Epoxy model for one about row: binding sets the row text from the item's string resource and
 * makes the whole row clickable.
 */
package com.store.ui.other.about.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemAboutBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class AboutEpoxyModel : ViewBindingEpoxyModel<StoreItemAboutBinding>(), Dividable {
    @EpoxyAttribute
    lateinit var onItemClicked: (AboutItem) -> Unit

    @EpoxyAttribute
    lateinit var aboutItem: AboutItem


    override fun getDefaultLayout(): Int = R.layout.store_item_about
    override fun StoreItemAboutBinding.bind() {
        // Captured locally so the click reports the item bound now; both lateinit attributes must
        // be set before binding.
        val item = aboutItem
        apply {
            textView.setText(item.stringRes)
            root.setOnClickListener { onItemClicked(item) }
        }
    }
}
