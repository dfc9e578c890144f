/*
 * Holds one address as flat, non-null fields with defaults, and converts it into the location,
 * common-address and checkout-form shapes used elsewhere. Coordinates are kept as text and parsed
 * to Double only when they are checked or converted, so hasCoordinates() decides whether
 * toCommonAddressData() can parse them.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.CheckoutFormView
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class Address(
    val addressId: String = "",
    val addressLine1: String = "",
    val addressName: String = "",
    val addressType: AddressType = AddressType.HOME,
    val channelName: String = "",
    val city: String = "",
    val countryName: String = "",
    val description: String = "",
    val email: String = "",
    val firstName: String = "",
    val isCorporateWalletAddress: Boolean = false,
    val lastName: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val mobileTelephoneNumber: String = "",
    val organization: String = "",
    val telephoneNumber: String = "",
    val userId: String = "",
    val summary: String = "",
    val areaId: String = "",
    val areaName: String = "",
    val selected: Boolean = false,
    val availabilityStatus: AvailabilityStatus = AvailabilityStatus.UNAVAILABLE,
    val availabilityStatusText: String = "",
    var fromAutoComplete: Boolean = false,
    val buildingNo: String = "",
    var editable: Boolean = true
) : EpoxyItem, Parcelable {

    fun hasCoordinates(): Boolean =
        longitude.isNotEmpty() && longitude.toDouble() != 0.0 &&
                latitude.isNotEmpty() && latitude.toDouble() != 0.0

    /**
     * Coordinates are compared as strings, so "41.0" against "41.00" counts as a change even
     * though the numbers are equal.
     */
    fun isLocationChanged(newAddress: Address): Boolean =
        addressId != newAddress.addressId ||
                latitude != newAddress.latitude ||
                longitude != newAddress.longitude

    fun isConfirmedLocation(): Boolean = hasCoordinates() && !fromAutoComplete

    fun toCommonAddressData(): CommonAddressData {
        // Both coordinates are parsed without a guard, so an empty latitude or longitude throws
        // NumberFormatException; hasCoordinates() returning true rules that case out.
        return CommonAddressData(
            addressId,
            addressName,
            addressType.type,
            LatLng(latitude.toDouble(), longitude.toDouble()),
            areaName,
            areaId
        )
    }

    fun toLocation(): Location {
        return Location(latitude, longitude)
    }

    // Carries only the area information; id, name and coordinates stay empty.
    fun toAreaCommonAddressData(areaId: String, areaName: String, type: Int): CommonAddressData {
        return CommonAddressData(null, null, type, null, areaName, areaId)
    }

    fun toCheckoutFormArgs(): CheckoutFormView.CheckoutFormArgs {
        // The form receives only the name, the area and an icon chosen by the address type.
        return CheckoutFormView.CheckoutFormArgs(addressName, areaName, addressType.getIconResId())
    }
}
