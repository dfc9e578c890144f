/*
 * Shows a placeholder row for order history, making its loading image visible on bind and hiding
 * it again on unbind.
 */
package com.store.ui.other.previousorder.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemOrderHistoryLoadingBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class OrderHistoryLoadingEpoxyModel : ViewBindingEpoxyModel<StoreItemOrderHistoryLoadingBinding>() {

    override fun getDefaultLayout(): Int = R.layout.S0

    override fun StoreItemOrderHistoryLoadingBinding.bind() {
        loadingImage.show()
    }

    /**
     * Hiding the image on unbind means a recycled view does not keep it visible.
     */
    override fun StoreItemOrderHistoryLoadingBinding.unbind() {
        loadingImage.hide()
    }

    companion object
}
