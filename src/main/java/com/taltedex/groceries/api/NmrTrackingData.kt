/*
 * Parcels an optional ad id together with a placement enum. The id is written first and the
 * placement by its constant name, and NmrTrackingDataCreator reads both back in that order.
 */
package com.taltedex.groceries.api

import android.os.Parcel
import android.os.Parcelable
import unnamed.VendorSponsoringPlacement

data class NmrTrackingData(
    val nmrAdId: String?,
    val vendorSponsoringPlacement: VendorSponsoringPlacement,
) : Parcelable {
    object NmrTrackingDataCreator : Parcelable.Creator<NmrTrackingData> {
        override fun createFromParcel(parcel: Parcel): NmrTrackingData =
            NmrTrackingData(
                parcel.readString(),
                parcel.readString()!!.let(VendorSponsoringPlacement::valueOf),
            )

        override fun newArray(size: Int): Array<NmrTrackingData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nmrAdId)
        // The reader's !! and valueOf expect this non-null name, and an unknown name throws
        // IllegalArgumentException.
        parcel.writeString(vendorSponsoringPlacement.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NmrTrackingData> = NmrTrackingDataCreator
    }
}
