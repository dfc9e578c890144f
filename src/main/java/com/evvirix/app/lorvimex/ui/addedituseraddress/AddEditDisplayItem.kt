/*
 * Holds everything the address form displays as one parcelable value. Every field has a default,
 * so an empty instance is a blank HOME-type form with city, area and campus selection enabled and
 * geolocation off.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddEditDisplayItem(
    val name: String = "",
    val lastName: String = "",
    val email: String = "",
    val addressType: AddressType = AddressType.HOME,
    val organization: String = "",
    val addressName: String = "",
    val phoneNumber: String = "",
    val secondaryPhoneNumber: String = "",
    val cityName: String = "",
    val regionName: String = "",
    val addressLine: String = "",
    val addressDescription: String = "",
    val citySelectionEnabled: Boolean = true,
    val areaSelectionEnabled: Boolean = true,
    val campusSelectionEnabled: Boolean = true,
    val geoLocationEnabled: Boolean = false
) : Parcelable
