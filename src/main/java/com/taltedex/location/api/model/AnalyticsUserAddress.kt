/*
 * Carries an address as strings plus a new-address flag, and flattens it into an Android Parcel
 * and back through writeToParcel and a matching creator whose reads must follow the same field
 * order.
 */
package com.taltedex.location.api.model

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsUserAddress(
    val postCode: String? = null,
    val latitude: String = "",
    val longitude: String = "",
    val areaName: String = "",
    val countryCode: String,
    val city: String = "",
    val formattedAddress: String = "",
    val isNewAddress: Boolean = false
) : Parcelable {
    /**
     * Only postCode may be null; the creator force-unwraps every other string, so changing this
     * write order breaks reading. The flag is written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(postCode)
        out.writeString(latitude)
        out.writeString(longitude)
        out.writeString(areaName)
        out.writeString(countryCode)
        out.writeString(city)
        out.writeString(formattedAddress)
        out.writeInt(if (isNewAddress) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = AnalyticsUserAddressCreator()
    }

    class AnalyticsUserAddressCreator : Parcelable.Creator<AnalyticsUserAddress> {
        /**
         * Positional reads mirror writeToParcel, and any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): AnalyticsUserAddress =
            AnalyticsUserAddress(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<AnalyticsUserAddress?> = arrayOfNulls(size)
    }
}
