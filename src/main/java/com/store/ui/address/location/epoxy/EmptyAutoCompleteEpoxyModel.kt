/*
 * Placeholder row shown for the empty marker item; its layout is static, so binding sets nothing
 * and no click is handled.
 */
package com.store.ui.address.location.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemEmptyAutoCompleteBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class EmptyAutoCompleteEpoxyModel : ViewBindingEpoxyModel<StoreItemEmptyAutoCompleteBinding>(), Dividable {

    override fun getDefaultLayout(): Int = R.layout.w0

    override fun StoreItemEmptyAutoCompleteBinding.bind() {
        // Static layout, nothing to bind
    }

    companion object
}
