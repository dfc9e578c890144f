/*
 * Row model for the add-address entry: it inflates store_item_add_address through view binding,
 * and on bind makes a tap anywhere on the row call onAddAddressClicked.
 */
package com.store.ui.address.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemAddAddressBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class AddAddressEpoxyModel : ViewBindingEpoxyModel<StoreItemAddAddressBinding>() {

    /**
     * Must be assigned before bind runs, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute lateinit var onAddAddressClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_add_address

    override fun StoreItemAddAddressBinding.bind() {
        root.setOnClickListener {
            onAddAddressClicked()
        }
    }

    companion object
}
