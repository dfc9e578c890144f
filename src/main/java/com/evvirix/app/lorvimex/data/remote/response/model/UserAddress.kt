/*
 * Holds one saved user address as read from JSON through Gson's SerializedName keys, and is
 * Parcelable so it can be passed between Android components. Nullable private backing fields are
 * exposed through non-null getters. Display text and phone and pin checks are built from the raw
 * fields. Conversion methods turn the address into a ChosenAddress, into launch arguments for
 * GeoLocationAddressActivity, or into a LatitudeLongitude.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.parseDecimal
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, which covers keys missing from the JSON. The fields
 * stay nullable because an explicit JSON null can still be written into them by reflection.
 */
@Parcelize
data class UserAddress(
        @SerializedName("AddressId")
        val addressId: String = "",
        @SerializedName("AddressLine1")
        val addressLine1: String? = "",
        @SerializedName("AddressName")
        val addressName: String? = "",
        @SerializedName("AddressType")
        private val _addressType: AddressType? = AddressType.INVALID,
        @SerializedName("City")
        val city: String? = "",
        @SerializedName("CityName")
        val cityName: String? = "",
        @SerializedName("Description")
        val description: String? = "",
        @SerializedName("Email")
        val email: String? = "",
        @SerializedName("FirstName")
        val firstName: String? = "",
        @SerializedName("LastName")
        val lastName: String? = "",
        @SerializedName("MobileTelephoneNumber")
        val mobileTelephoneNumber: String? = "",
        @SerializedName("Organization")
        val organization: String? = "",
        @SerializedName("RegionId")
        val regionId: String? = "",
        @SerializedName("RegionName")
        val regionName: String? = "",
        @SerializedName("SaveGreen")
        val saveGreen: Boolean = false,
        @SerializedName("Selected")
        val selected: Boolean = false,
        @SerializedName("TelephoneNumber")
        var telephoneNumber: String? = "",
        @SerializedName("TaxNumber")
        val taxNumber: String? = "",
        @SerializedName("Latitude")
        val latitude: String? = "",
        @SerializedName("Longitude")
        val longitude: String? = "",
        @SerializedName("IsFromAutoComplete")
        val isFromAutoComplete: Boolean = false,
        @SerializedName("IsTakeAwayAddress")
        private val _isPickUpAddress: Boolean? = false,
        @SerializedName("ShowPinMap")
        val showPinMap: Boolean = false
) : Parcelable, EpoxyItem {
    // Maps a null type to AddressType.INVALID, so callers always get a value.
    val addressType: AddressType
        get() = _addressType ?: AddressType.INVALID

    // Treats a null IsTakeAwayAddress value as false.
    val isPickUpAddress: Boolean
        get() = _isPickUpAddress ?: false

    // Builds five lines in a fixed order: address line, description, full name, email, then
    // phones. A null address line, description or phone is written as empty text, which keeps the
    // line count the same.
    val summary: String
        get() = buildString {
            append(addressLine1 ?: "")
            appendLine()
            append(description ?: "")
            appendLine()
            append(firstName)
            append(" ")
            append(lastName)
            appendLine()
            append(email)
            appendLine()
            append(telephoneNumber ?: "")
            // Adds the separator only when both numbers are present. For example, "123" and "456"
            // give "123 - 456", while "123" and "" give just "123".
            if (!telephoneNumber.isNullOrEmpty() && !mobileTelephoneNumber.isNullOrEmpty()) {
                append(" - ")
            }
            append(mobileTelephoneNumber ?: "")
        }

    // Checks only the landline field; a mobile number alone does not count.
    fun hasPhoneNumber(): Boolean {
        return telephoneNumber.isNotNullOrEmpty()
    }

    // Checks that both coordinate strings are non-empty, not that they parse as numbers.
    fun hasPinnedLocation(): Boolean {
        return latitude.isNotNullOrEmpty() && longitude.isNotNullOrEmpty()
    }

    // regionId and regionName must be non-null, or the !! operators throw a NullPointerException.
    // A coordinate that does not parse as a double becomes null rather than failing.
    fun toChosenAddress(): ChosenAddress {
        return ChosenAddress(
            area = ChosenArea(
                id = regionId!!,
                name = regionName!!
            ),
            type = addressType,
            id = addressId,
            name = addressName,
            latitude = latitude?.toDoubleOrNull(),
            longitude = longitude?.toDoubleOrNull()
        )
    }

    // Builds the arguments for opening the geolocation address screen for this address. The caller
    // sets the action and the flags for where the screen was opened from.
    fun toGeoLocationAddressArgs(
        actionType: GeoLocationAddressActivity.ActionType,
        longitude: LatitudeLongitude? = null,
        isVale: Boolean = false,
        isFromMyAddress: Boolean = false,
        isFromCheckoutInfo: Boolean = false
    ): GeoLocationAddressActivity.GeoLocationAddressArgs {
        // area is filled from regionName, not regionId. The longitude parameter is passed through
        // as given, not taken from this address's coordinates.
        return GeoLocationAddressActivity.GeoLocationAddressArgs(
            city = city,
            area = regionName,
            addressName = addressName,
            addressType = addressType,
            actionType = actionType,
            latitudeLongitude = longitude,
            isVale = isVale,
            addressId = addressId,
            fromMyAddress = isFromMyAddress,
            fromCheckoutInfo = isFromCheckoutInfo
        )
    }

    fun toLatitudeLongitude(): LatitudeLongitude {
        return LatitudeLongitude(
            latitude = latitude.parseDecimal(),
            longitude = longitude.parseDecimal()
        )
    }
}
