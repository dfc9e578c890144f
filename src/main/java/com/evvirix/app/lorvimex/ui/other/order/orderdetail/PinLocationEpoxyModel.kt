/*
 * Shows a saved-address card with its name, its region and a pin button that reports the address
 * through onPinLocationClicked. bind sets equal margins on all four sides from one dimension and
 * applies a rounded background. It then wires the click to the address of the current item.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsItemCheckoutInfoPinLocationBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setMargins

@EpoxyModelClass
abstract class PinLocationEpoxyModel :
    ViewBindingEpoxyModel<YsItemCheckoutInfoPinLocationBinding>() {

    @EpoxyAttribute
    lateinit var item: PinLocationItem

    @EpoxyAttribute
    lateinit var onPinLocationClicked: (UserAddress) -> Unit

    override fun YsItemCheckoutInfoPinLocationBinding.bind() {
        val userAddress = item.userAddress

        // Reads the dimension once as whole pixels and reuses it for all four margins.
        val marginGap = root.context.resources.getDimensionPixelSize(R.dimen.s)
        pinLocationLayout.setMargins(
            left = marginGap,
            top = marginGap,
            right = marginGap,
            bottom = marginGap
        )
        titleText.text = userAddress.addressName
        addressText.text = userAddress.regionName
        pinLocationLayout.setRoundedBackgroundWithDimen(R.color.Q, R.dimen.d)
        // The lambda captures the address read at bind time, so a click reports the address of the
        // item bound then.
        pinButton.setOnClickListener { onPinLocationClicked(userAddress) }
    }

    override fun getDefaultLayout(): Int =
        R.layout.Z2

    companion object
}
