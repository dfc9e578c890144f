/*
 * Parcelable map position that stores latitude and longitude as strings. isValid needs both to be
 * non-blank, so the empty defaults count as invalid.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressLocationModel(
    val latitude: String = "",
    val longitude: String = "",
    val isFromAutoComplete: Boolean = false
) : Parcelable {

    val isValid: Boolean
        get() = latitude.isNotBlank() && longitude.isNotBlank()
}
