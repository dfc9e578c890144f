/*
 * Shows the live support row and forwards taps to a lambda set as an Epoxy attribute. The row
 * holds no data of its own.
 */
package com.store.ui.other.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemOtherLiveSupportBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class LiveSupportEpoxyModel : ViewBindingEpoxyModel<StoreItemOtherLiveSupportBinding>() {

    @EpoxyAttribute
    lateinit var onLiveSupportClicked: () -> Unit

    override fun StoreItemOtherLiveSupportBinding.bind() {
        // Only the button reacts to taps, not the whole row. The lambda is read when the click
        // happens, not when binding.
        button.setOnClickListener(::handleClick)
    }

    private fun handleClick(view: View): Unit = onLiveSupportClicked()

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.store_item_other_live_support

    companion object
}
