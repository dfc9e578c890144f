/*
 * Binds one saved address into a checkout row. It sets the icon, name, region and summary texts,
 * and shows the selected or unselected arrow depending on whether the address id equals
 * selectedAddressId. Taps anywhere on the container call onAddressClick. All three attributes are
 * lateinit, so each must be set before bind runs, as the controller does for every address row.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsItemCheckoutAddressBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class CheckoutAddressEpoxyModel : ViewBindingEpoxyModel<YsItemCheckoutAddressBinding>() {

    @EpoxyAttribute
    lateinit var item: UserAddress

    @EpoxyAttribute
    lateinit var onAddressClick: () -> Unit

    @EpoxyAttribute
    lateinit var selectedAddressId: String

    override fun YsItemCheckoutAddressBinding.bind() {
        val address = item
        containerLayout.setOnClickListener {
            onAddressClick.invoke()
        }
        // Pick-up addresses show a dedicated icon instead of the address type icon
        addressIconImageView.setImageResource(
            if (address.isPickUpAddress) R.drawable.ic_pickup_address else address.addressType.iconResId
        )
        addressNameTextView.text = address.addressName ?: ""
        regionNameTextView.text = address.regionName ?: ""
        addressSummaryTextView.text = address.summary
        // This is an exact string comparison made on each bind, so a changed selection only shows
        // once the models are rebuilt with the new id.
        val radioIcon = if (address.addressId == selectedAddressId)
            R.drawable.checkout_arrow_selected
        else
            R.drawable.checkout_arrow_unselected
        selectionImageView.setImageResource(radioIcon)
        // The same background, corner radius and stroke are applied on every bind, whether or not
        // the row is selected.
        containerLayout.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.checkout_color_background,
            cornerRadiusRes = R.dimen.checkout_border_radius,
            strokeColorRes = R.color.checkout_color_stroke
        )
    }

    override fun getDefaultLayout(): Int {
        return R.layout.ys_item_checkout_address
    }
}
