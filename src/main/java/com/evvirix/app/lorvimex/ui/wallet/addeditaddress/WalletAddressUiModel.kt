/*
 * Holds the form state of the address screen and can be passed between components as a Parcelable.
 * Every field has a default, and a default instance fails WalletAddressValidator because
 * addressType starts as INVALID.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletAddressUiModel(
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val addressName: String = "",
    val cityName: String = "",
    val regionName: String = "",
    val buildingNumber: String = "",
    val floorNumber: String = "",
    val apartmentNumber: String = "",
    val address: String = "",
    val addressDescription: String = "",
    val addressType: AddressType = AddressType.INVALID,
    val organization: String = "",
    val enableCity: Boolean = true
) : Parcelable
