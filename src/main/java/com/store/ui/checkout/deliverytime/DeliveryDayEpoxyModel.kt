/*
 * Renders one delivery day as a checkable chip that shows the day's label and selected flag.
 */
package com.store.ui.checkout.deliverytime

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.checkout.Day
import com.store.databinding.StoreItemChipBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class DeliveryDayEpoxyModel : ViewBindingEpoxyModel<StoreItemChipBinding>() {

    @EpoxyAttribute
    lateinit var day: Day

    @EpoxyAttribute
    lateinit var onDaySelected: (Day) -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_chip

    override fun StoreItemChipBinding.bind() {
        root.text = day.day
        root.isChecked = day.isSelected
        // The tap only reports the bound day; the chip's checked state comes from whichever day a
        // later rebuild binds.
        root.setOnClickListener { onDaySelected(day) }
    }
}
