/*
 * Epoxy model that only inflates store_item_unable_service; bind sets nothing, so the layout shows
 * its static content.
 */
package com.store.ui.home.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemUnableServiceBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class StoreUnableServiceEpoxyModel :
    ViewBindingEpoxyModel<StoreItemUnableServiceBinding>() {

    override fun StoreItemUnableServiceBinding.bind() {
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_unable_service
}
