/*
 * Renders one ContactItem as a row through view binding. The generated ContactEpoxyModel_ is what
 * the controller fills and adds. bind copies the item's title and description resource ids into
 * two text views.
 */
package com.store.ui.other.about.contact.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemContactBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ContactEpoxyModel : ViewBindingEpoxyModel<StoreItemContactBinding>(), Dividable {

    /**
     * This must be set before bind runs; the controller sets it for every model it builds.
     */
    @EpoxyAttribute
    lateinit var contactItem: ContactItem

    @EpoxyAttribute
    @JvmField
    var itemClickListener: ((ContactItem) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.store_item_contact

    override fun StoreItemContactBinding.bind() {
        val contactItem = contactItem

        // setText with an Int resolves it as a string resource, so these must be valid @StringRes
        // ids.
        textView2.setText(contactItem.title)
        textView1.setText(contactItem.description)
    }
}
