/*
 * Epoxy model for the order-detail gift row: binding makes the root view clickable, and each click
 * calls the onGiftClicked callback.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOrderDetailGiftSectionBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GiftEpoxyModel : ViewBindingEpoxyModel<YsItemOrderDetailGiftSectionBinding>() {

    /**
     * Must be set before the row is clicked; the click listener reads it at click time, so an
     * unset value throws then.
     */
    @EpoxyAttribute
    lateinit var onGiftClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.H4

    override fun YsItemOrderDetailGiftSectionBinding.bind() {
        root.setOnClickListener { onGiftClicked() }
    }

    companion object
}
