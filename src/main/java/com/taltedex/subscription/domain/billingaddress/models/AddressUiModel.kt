/*
 * Holds a street, city and zip code, joins them into one line, checks that all three are filled
 * in, and passes them through a Parcel by writing and reading the strings in the same order.
 */
package com.taltedex.subscription.domain.billingaddress.models

import android.os.Parcel
import android.os.Parcelable

data class AddressUiModel(
    val street: String,
    val city: String,
    val zipCode: String,
): Parcelable {
    fun formatAddress(): String {
        // Blank parts are not skipped, so an empty city gives "Main St, , 12345".
        return "$street, $city, $zipCode"
    }

    fun isComplete(): Boolean {
        // A field that holds only whitespace counts as missing.
        return street.isNotBlank() &&
                city.isNotBlank() &&
                zipCode.isNotBlank()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, or the fields would
        // swap.
        out.writeString(street)
        out.writeString(city)
        out.writeString(zipCode)
    }

    companion object CREATOR : Parcelable.Creator<AddressUiModel> {
        override fun createFromParcel(parcel: Parcel) = AddressUiModel(
            street = parcel.readString()!!,
            city = parcel.readString()!!,
            zipCode = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AddressUiModel?> = arrayOfNulls(size)
    }
}
