/*
 * Binds one address row held in a RelativeLayout that shows either a chosen address or an
 * add-new-address prompt. showWalletAddress and showAddNewAddress switch the same child views
 * between these two modes. Each also records in selectedBillingAddress which address, if any, the
 * row now shows.
 */
package com.evvirix.app.lorvimex.wallet.address

import android.support.annotation.DrawableRes
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress

class WalletAddressView(private val relativeLayout: RelativeLayout) {
    private val addressTypeImageView = relativeLayout.findViewById<ImageView>(R.id.imageview_address_type)
    private val gotoImageView = relativeLayout.findViewById<ImageView>(R.id.imageview_goto)
    private val locationTextView = relativeLayout.findViewById<TextView>(R.id.textview_address_location)
    private val informationTextView = relativeLayout.findViewById<TextView>(R.id.textview_address_information)

    /**
     * This is null while the row is in add-new mode, and only the two show methods change it.
     */
    var selectedBillingAddress: UserAddress? = null
        private set

    fun setClickListener(clickListener: View.OnClickListener) {
        relativeLayout.setOnClickListener(clickListener)
    }

    fun showWalletAddress(walletAddress: UserAddress) {
        // Records the address first, then draws the icon, region name and details and shows the
        // goto arrow.
        selectedBillingAddress = walletAddress
        setWalletAddress(
            getAddressIconByAddressType(walletAddress.addressType),
            walletAddress.regionName,
            buildWalletAddressInformation(
                StringBuilder(),
                walletAddress
            )
        )
        showGotoIcon()
    }

    fun showAddNewAddress() {
        selectedBillingAddress = null
        addressTypeImageView.setImageResource(R.drawable.add_another_address)
        locationTextView.text = relativeLayout.context.getString(R.string.textview_location_add_new_address)
        informationTextView.text = ""
        hideInformationText()
        hideGotoIcon()
    }

    private fun setWalletAddress(@DrawableRes iconResId: Int, location: String, information: String) {
        // This is needed because showAddNewAddress hides the text when the row was last in add-new
        // mode.
        showInformationText()
        addressTypeImageView.setImageResource(iconResId)
        locationTextView.text = location
        informationTextView.text = information
    }

    private fun showInformationText() {
        informationTextView.visibility = View.VISIBLE
    }

    private fun hideInformationText() {
        informationTextView.visibility = View.GONE
    }

    private fun showGotoIcon() {
        gotoImageView.visibility = View.VISIBLE
    }

    private fun hideGotoIcon() {
        gotoImageView.visibility = View.GONE
    }

    private fun buildWalletAddressInformation(builder: StringBuilder, address: UserAddress): String {
        builder.apply {
            append(address.addressLine1)
            appendln()
            append(address.email)

            return toString()
        }
    }

    @DrawableRes
    private fun getAddressIconByAddressType(addressType: Int): Int {
        // Type 1 gives the work icon and 2 the home icon. Any other value, such as 0 or 3, falls
        // back to the others icon.
        var addressIcon = R.drawable.others
        when (addressType) {
            1 -> addressIcon = R.drawable.work
            2 -> addressIcon = R.drawable.home_icon
        }
        return addressIcon
    }
}
