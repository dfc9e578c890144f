/*
 * Epoxy model for the empty-store row: on bind, Glide loads imageUrl into the root view of
 * store_item_vendor_empty.
 */
package com.store.ui.home.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreItemVendorEmptyBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class HomeStoreEmptyEpoxyModel : ViewBindingEpoxyModel<StoreItemVendorEmptyBinding>() {

    /**
     * lateinit, so imageUrl must be set before the model binds, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var imageUrl: String

    override fun StoreItemVendorEmptyBinding.bind() {
        root.run {
            Glide.with(context)
                .load(imageUrl)
                .into(this)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_vendor_empty
}
