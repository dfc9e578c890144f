/*
 * Epoxy row for one saved address. It fills in the name, area and summary, shows the edit action
 * only when the address is editable, styles the row by availability and sets a selection icon from
 * item.selected. Taps on the container and on the edit text go to two separate lambdas, each given
 * the bound Address. Every bind sets all icons, colors and listeners again, so a recycled view
 * never keeps the look of the previous address.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.exts.getTintedDrawable
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class AddressEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    /**
     * Epoxy compares attributes with equals, and AddressEpoxyItem is a data class, so a new item
     * with a changed selected flag or address causes a rebind.
     */
    @EpoxyAttribute
    lateinit var item: AddressEpoxyItem

    @EpoxyAttribute
    lateinit var onAddressClicked: (Address) -> Unit

    @EpoxyAttribute
    lateinit var onEditAddressClicked: (Address) -> Unit

    private fun onAddressClick(address: Address, view: View?) {
        onAddressClicked(address)
    }

    private fun onEditAddressClick(address: Address, view: View?) {
        onEditAddressClicked(address)
    }

    /**
     * Sets the normal icon and colors again, which is needed because a recycled view may still
     * carry the disabled tint from an unavailable address.
     */
    private fun bindAvailableStyle(holder: BaseEpoxyHolder, type: AddressType) {
        with(holder) {
            containerView.findViewById<ImageView>(R.id.addressTypeImageView).setImageResource(type.getIconResId())
            containerView.findViewById<TextView>(R.id.addressNameTextView).setTextColorRes(R.color.market_text_primary)
            containerView.findViewById<TextView>(R.id.addressRegionTextView).setTextColorRes(R.color.market_text_primary)
            containerView.findViewById<TextView>(R.id.addressDescriptionTextView).setTextColorRes(R.color.market_text_secondary)
        }
    }

    // Unavailable addresses get the icon and all texts in the disabled color.
    private fun bindUnavailableStyle(holder: BaseEpoxyHolder, type: AddressType) {
        with(holder) {
            // The icon is tinted through getTintedDrawable here, while the available style sets
            // the plain resource.
            containerView.findViewById<ImageView>(R.id.addressTypeImageView).setImageDrawable(
                containerView.context.getTintedDrawable(type.getIconResId(), R.color.market_text_disabled)
            )
            containerView.findViewById<TextView>(R.id.addressNameTextView).setTextColorRes(R.color.market_text_disabled)
            containerView.findViewById<TextView>(R.id.addressRegionTextView).setTextColorRes(R.color.market_text_disabled)
            containerView.findViewById<TextView>(R.id.addressDescriptionTextView).setTextColorRes(R.color.market_text_disabled)
        }
    }

    /**
     * Reads item.selected at bind time, so the selection state must already be in the item when
     * the model is built.
     */
    private fun bindSelectionIcon(holder: BaseEpoxyHolder) {
        val icon = if (item.selected) R.drawable.ic_address_selected else R.drawable.ic_address_unselected
        holder.containerView.findViewById<ImageView>(R.id.addressSelectionImageView).setImageResource(icon)
    }

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {

            val address = item.address

            // The lambdas capture the address of this bind, so they are replaced whenever the row
            // is bound to another address.
            containerView.findViewById<FrameLayout>(R.id.addressContainer)
                .setOnClickListener { onAddressClick(address, it) }

            containerView.findViewById<TextView>(R.id.addressEditTextView)
                .setOnClickListener { onEditAddressClick(address, it) }

            containerView.findViewById<TextView>(R.id.addressNameTextView).text =
                address.addressName
            containerView.findViewById<TextView>(R.id.addressRegionTextView).text =
                address.areaName
            containerView.findViewById<TextView>(R.id.addressDescriptionTextView).text =
                address.summary

            // When editable is false the edit text is hidden, so its listener cannot be reached.
            containerView.findViewById<View>(R.id.addressEditTextView).isVisible =
                address.editable

            // Only AVAILABLE gets the normal style; every other AvailabilityStatus value falls to
            // the disabled style.
            if (address.availabilityStatus == AvailabilityStatus.AVAILABLE) {
                bindAvailableStyle(holder, address.addressType)
            } else {
                bindUnavailableStyle(holder, address.addressType)
            }
            // Runs after the style, and it only changes the selection image, not the colors set
            // above.
            bindSelectionIcon(holder)
        }
    }

    override fun getDefaultLayout() = R.layout.item_address

    data class AddressEpoxyItem(
        val address: Address,
        var selected: Boolean,
    ) : EpoxyItem
}
