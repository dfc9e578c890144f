/*
 * Binds one address row. Epoxy fills item and the two click lambdas before bind, and bind copies
 * the address into the three text views. The edit label shows only when item.isEditable is true.
 * The end icon reflects item.isSelected, and the text and icon style follow address.isAvailable.
 * Taps on the edit label and on the row go to separate callbacks.
 */
package com.store.ui.address.epoxy

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.address.AddressType
import com.store.databinding.StoreItemAddressBinding
import com.store.domain.address.AddressUiModel
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getTintedDrawable
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
internal abstract class AddressEpoxyModel : ViewBindingEpoxyModel<StoreItemAddressBinding>() {

    /**
     * All three attributes are lateinit, so each must be set before bind or reading it throws.
     */
    @EpoxyAttribute lateinit var item: AddressEpoxyItem
    @EpoxyAttribute lateinit var onAddressClicked: (AddressUiModel) -> Unit
    @EpoxyAttribute lateinit var onEditAddressClicked: (AddressUiModel) -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_address

    override fun StoreItemAddressBinding.bind() {
        val address = item.address
        firstText.text = address.addressName
        secondText.text = address.areaName
        thirdText.text = address.getFormattedAddress()

        // The listener below is still set when hidden, but a gone view receives no taps.
        fourthText.isVisible = item.isEditable
        setEndImage(secondIcon, item.isSelected)
        applySelectedStyle(address.isAvailable, address.addressType)

        // The label has its own click listener, so tapping it calls only the edit callback, not
        // the row callback.
        fourthText.setOnClickListener { onEditAddressClicked(address) }
        root.setOnClickListener { onAddressClicked(address) }
    }

    /**
     * Both branches set the same four views, so a recycled row never keeps the previous address's
     * icon or colours.
     */
    private fun StoreItemAddressBinding.applySelectedStyle(
        isAvailable: Boolean,
        addressType: AddressType,
    ) {
        if (isAvailable) {
            firstIcon.setImageResource(addressType.iconResId)
            firstText.setTextColorRes(R.color.text_primary)
            secondText.setTextColorRes(R.color.text_primary)
            thirdText.setTextColorRes(R.color.text_secondary)
        } else {
            // Unavailable addresses show the type icon tinted with text_disabled instead of its
            // own colours.
            firstIcon.setStartIcon(addressType.iconResId)
            firstText.setTextColorRes(R.color.text_disabled)
            secondText.setTextColorRes(R.color.text_disabled)
            thirdText.setTextColorRes(R.color.text_disabled)
        }
    }

    private fun setEndImage(view: ImageView, isSelected: Boolean) {
        // For example, isSelected true shows wp_checked_48; false shows wp_unchecked_48.
        val id = if (isSelected) R.drawable.wp_checked_48 else R.drawable.wp_unchecked_48
        view.setImageResource(id)
    }

    private fun ImageView.setStartIcon(@DrawableRes id: Int) {
        setImageDrawable(context.getTintedDrawable(id, R.color.text_disabled))
    }
}
