/*
 * Renders the checkout address row as an Epoxy model. bind turns the item's state into a label and
 * text color pair, applies them, rounds only the background's top corners, and sends row clicks to
 * onSelectAddressClicked with the current item. Both attributes are lateinit, so they must be set
 * before Epoxy binds the model or access fails. The item is a data class, so Epoxy's attribute
 * comparison uses field equality when deciding whether to rebind.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsLayoutCheckoutFormAddressBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class CheckoutAddressEpoxyModel : ViewBindingEpoxyModel<YsLayoutCheckoutFormAddressBinding>() {

    @EpoxyAttribute
    lateinit var item: CheckoutAddressEpoxyItem

    @EpoxyAttribute
    lateinit var onSelectAddressClicked: (CheckoutAddressEpoxyItem) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_layout_checkout_form_address

    override fun YsLayoutCheckoutFormAddressBinding.bind() {

        // Without an address the no-address label shows; with an address but none selected, the
        // unselected label shows.
        val (addressText, addressTextColor) = when {
            !item.hasAddress -> noAddressLabel(root.context)
            // The selected label needs both flags: if hasAddress is false, the no-address label
            // wins even when selectedAddress is set.
            item.hasAddress && item.selectedAddress != null -> selectedAddressLabel()
            else -> unselectedAddressLabel(root.context)
        }

        this.addressText.text = addressText
        this.addressText.setTextColorRes(addressTextColor)
        // Only the top-left and top-right corners get the radius; the bottom corners stay square.
        addressLayout.setRoundedBackground(
            colorRes = R.color.checkout_address_background,
            topLeft = root.resources.getDimensionPixelSize(R.dimen.checkout_address_corner_radius),
            topRight = root.resources.getDimensionPixelSize(R.dimen.checkout_address_corner_radius)
        )

        // The listener is reassigned on every bind, so it always passes the item of the latest
        // binding.
        root.setOnClickListener {
            onSelectAddressClicked(item)
        }
    }

    private fun unselectedAddressLabel(context: Context): Pair<String, Int> =
        context.getString(R.string.checkout_unselected_address) to R.color.checkout_address_placeholder_text

    /**
     * Null parts become empty but keep the separator: a name "Home" with a null region gives
     * "Home-", and both null gives "-".
     */
    private fun selectedAddressLabel(): Pair<String, Int> =
        listOf(item.selectedAddress?.addressName, item.selectedAddress?.regionName)
            .joinToString(separator = "-") { it.orEmpty() } to R.color.checkout_address_text

    private fun noAddressLabel(context: Context): Pair<String, Int> =
        context.getString(R.string.checkout_no_address) to R.color.checkout_address_placeholder_text

    data class CheckoutAddressEpoxyItem(
        val hasAddress: Boolean,
        val selectedAddress: UserAddress?
    ) : EpoxyItem
}
