/*
 * Supplies a fixed header row layout; bind is left empty since the model has no attributes to
 * apply to the view.
 */
package com.store.ui.vendor.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemVendorCategoryHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class VendorCategoryHeaderEpoxyModel : ViewBindingEpoxyModel<StoreItemVendorCategoryHeaderBinding>() {
    override fun getDefaultLayout() = R.layout.j1
    override fun StoreItemVendorCategoryHeaderBinding.bind() { }

    companion object
}
