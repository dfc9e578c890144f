/*
 * Renders one saved wallet address as an Epoxy row and sends taps back to the screen through
 * lambdas. bind fills the label, region and city line, icon, title, email and radio state from
 * userAddress. It then sends taps on the radio button and the whole row to the select lambda, taps
 * on descriptionText to edit and taps on line2Text to delete. All four attributes are lateinit, so
 * each must be set on the model before bind runs.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsItemWalletAddressBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.makeClickable

@EpoxyModelClass
abstract class WalletAddressEpoxyModel : ViewBindingEpoxyModel<YsItemWalletAddressBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var userAddress: UserAddress

    @EpoxyAttribute
    lateinit var onAddressClicked: (UserAddress) -> Unit

    @EpoxyAttribute
    lateinit var onEditClicked: (UserAddress) -> Unit

    @EpoxyAttribute
    lateinit var onDeleteClicked: (UserAddress) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_wallet_address

    override fun YsItemWalletAddressBinding.bind() {
        // The label is looked up by the enum's ordinal, so the ys_address_types array must follow
        // AddressType declaration order. For INVALID, labelText is not set here and keeps whatever
        // text the view already holds.
        if (userAddress.addressType != AddressType.INVALID) {
            val stringArray: Array<out String> = root.resources.getStringArray(R.array.ys_address_types)
            labelText.text = stringArray[userAddress.addressType.ordinal]
        }

        // The format string takes two arguments, regionName first and city second.
        line1Text.text = root.resources.getString(R.string.address_region_city, userAddress.regionName, userAddress.city)
        iconImage.setImageResource(userAddress.addressType.iconResId)
        addressTitleText.text = userAddress.addressLine1
        // addressText shows the email field, not a second address line.
        addressText.text = userAddress.email
        val walletAddressSelected = userAddress.selected
        addressRadioButton.isChecked = walletAddressSelected

        // The radio button is made clickable and selects the address just as the row does.
        addressRadioButton.makeClickable()
        // Each handler ignores the View and passes the currently bound userAddress to its lambda.
        addressRadioButton.setOnClickListener(::handleAddressClick)
        descriptionText.makeClickable()
        // descriptionText opens editing and line2Text requests deletion of this address.
        descriptionText.setOnClickListener(::handleEditClick)
        line2Text.makeClickable()
        line2Text.setOnClickListener(::handleDeleteClick)
        root.setOnClickListener(::handleAddressClick)
    }

    private fun handleEditClick(view: View) {
        onEditClicked(userAddress)
    }

    private fun handleDeleteClick(view: View) {
        onDeleteClicked(userAddress)
    }

    private fun handleAddressClick(view: View) {
        onAddressClicked(userAddress)
    }
}
