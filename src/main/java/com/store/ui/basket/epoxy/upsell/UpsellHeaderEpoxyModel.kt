/*
 * Shows an upsell header row by writing the title of its item into the binding's header text view.
 */
package com.store.ui.basket.epoxy.upsell

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class UpsellHeaderEpoxyModel : ViewBindingEpoxyModel<StoreItemHeaderBinding>() {

    //region Arguments

    @EpoxyAttribute
    lateinit var item: UpsellHeaderEpoxyItem
    override fun getDefaultLayout(): Int = R.layout.store_item_header

    //endregion

    override fun StoreItemHeaderBinding.bind() {
        // item is lateinit, so it must be set before bind runs.
        headerText.text = item.title
    }
}
