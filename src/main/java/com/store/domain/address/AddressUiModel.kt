/*
 * Holds one address for the UI as flat strings with empty-string defaults, so a
 * default-constructed instance is a blank address, and it is Parcelable so it can be put in a
 * Bundle or Intent. Coordinates are stored as text and parsed to Double only when checked or
 * converted into CommonAddressData or LatitudeLongitude. Those conversions expect numeric latitude
 * and longitude, so callers can use hasValidLocation or isLocationUsable first.
 */
package com.store.domain.address

import android.os.Parcelable
import com.store.data.address.AddressType
import com.store.data.address.District
import com.lorvimex.common.CommonAddressData
import com.lorvimex.common.LatLng
import com.lorvimex.geolocation.LatitudeLongitude
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressUiModel(
    val addressId: String = "",
    val addressType: AddressType = AddressType.HOME,
    val addressName: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val telephoneNumber: String = "",
    val mobileTelephoneNumber: String = "",
    val addressLine: String = "",
    val areaId: String = "",
    val areaName: String = "",
    val city: String = "",
    val description: String = "",
    val email: String = "",
    val organization: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val isAvailable: Boolean = false,
    val fromAutoComplete: Boolean = false,
    val lastChangeFromNavigation: AddressNavigation = AddressNavigation.Main,
) : Parcelable {

    /**
     * Joins with a single space even when a part is empty, so firstName "" and lastName "Doe" give
     * " Doe".
     */
    val fullName: String
        get() = firstName + " " + lastName

    /**
     * Compares two [AddressUiModel] by [AddressUiModel.addressId] and [AddressUiModel.latitude] and
     * [AddressUiModel.longitude].
     */
    fun differsFrom(newAddress: AddressUiModel): Boolean =
        addressId != newAddress.addressId
                || latitude != newAddress.latitude
                || longitude != newAddress.longitude

    fun hasValidLocation(): Boolean = longitude.isNotEmpty() && longitude.toDouble() != 0.0 &&
            latitude.isNotEmpty() && latitude.toDouble() != 0.0

    /**
     * @return true if [AddressUiModel] has location data and is eligible to be used to retrieve address options. Currently
     * we are comparing it with: if the address is not from autocomplete.
     */
    fun isLocationUsable(): Boolean {
        // An address picked from autocomplete is rejected even when it carries valid coordinates.
        return hasValidLocation() && !fromAutoComplete
    }

    /**
     * Converts [AddressUiModel] into [CommonAddressData].
     */
    fun toCommonAddressData(): CommonAddressData =
        CommonAddressData(
            addressId,
            addressName,
            addressType.ordinal,
            LatLng(latitude.toDouble(), longitude.toDouble()),
            areaName,
            areaId
        )

    /**
     * Converts [AddressUiModel] into [District]
     */
    fun toDistrict() =
        District(
            areaId,
            areaName
        )

    /**
     * Converts [AddressUiModel] into [LatitudeLongitude]
     */
    fun toLatitudeLongitude() =
        LatitudeLongitude(
            latitude.toDouble(),
            longitude.toDouble()
        )

    /**
     * Keeps only the area id and name, with null id, name and coordinates and the type fixed to
     * the ordinal of OTHER, unlike toCommonAddressData, which sends this address's own type
     * ordinal.
     */
    fun toEmptyCommonAddressData(): CommonAddressData =
        CommonAddressData(
            null,
            null,
            AddressType.OTHER.ordinal,
            null,
            areaName,
            areaId
        )

    /**
     * Builds four lines: full name, address line, phones, description. Each newline is appended
     * unconditionally, so empty fields still leave blank lines.
     */
    fun getFormattedAddress(): String {
        val sb = StringBuilder()
        sb.append(fullName).append('\n')
        sb.append(addressLine).append('\n')
        sb.append(telephoneNumber)
        // The separator appears only when both numbers exist, e.g. "123" and "456" give "123 -
        // 456", while "" and "456" give just "456".
        if (telephoneNumber.isNotEmpty() && mobileTelephoneNumber.isNotEmpty()) {
            sb.append(" - ")
        }
        sb.append(mobileTelephoneNumber).append('\n')
        // Description ends the text with no trailing newline.
        sb.append(description)
        return sb.toString()
    }
}
