/*
 * Parcels a latitude and longitude pair as two doubles, latitude first, so it can be passed
 * between Android components.
 */
package com.taltedex.partnership.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PartnershipLocation(val latitude: Double, val longitude: Double) : Parcelable {
    /**
     * Must read latitude then longitude, mirroring writeToParcel. Swapping either side silently
     * exchanges the coordinates.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnershipLocation> {
        override fun createFromParcel(parcel: Parcel): PartnershipLocation {
            return PartnershipLocation(parcel)
        }

        override fun newArray(size: Int): Array<PartnershipLocation?> {
            return arrayOfNulls(size)
        }
    }
}
