/*
 * Epoxy model for one saved-address row that draws a rounded background, makes the whole row
 * clickable, and fills its icons and text from an AddressEpoxyItem. The item pairs an Address with
 * a selected flag, and bind reads both on every bind.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.Address
import com.evvirix.app.lorvimex.databinding.YsItemAddressBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class AddressEpoxyModel : ViewBindingEpoxyModel<YsItemAddressBinding>() {

    @EpoxyAttribute
    lateinit var item: AddressEpoxyItem

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout() = R.layout.ys_item_address

    override fun YsItemAddressBinding.bind() {
        root.setRoundedBackgroundWithDimen(bgColorRes = R.color.address_item_background, cornerRadiusRes = R.dimen._3sdp)
        root.setOnClickListener(clickListener)
        // Both branches set an image, so a recycled view never keeps the icon from its previous
        // selection state.
        trailingIcon.setImageResource(when {
            item.selected -> R.drawable.ic_address_selected
            else -> R.drawable.ic_address_unselected
        })
        item.address.apply {
            leadingIcon.setImageResource(addressType.iconResId)
            detailText.setText(addressName)
            primaryText.setText(areaName)
            secondaryText.setText(addressLine1)
            subtitleText.setText(telephoneNumber)
        }
    }

    /**
     * As a data class, items with an equal address and selected flag compare equal, which Epoxy
     * relies on when diffing attributes.
     */
    data class AddressEpoxyItem(
            val address: Address,
            val selected: Boolean
    ) : EpoxyItem
}
