/*
 * Parcels four vendor and order values in the order string, int, string, string. Unlike the other
 * models, it has no Parcel constructor, so the reading logic lives directly in CREATOR and must be
 * kept in step with writeToParcel by hand.
 */
package com.taltedex.partnership.loyalty

import android.os.Parcel
import android.os.Parcelable

data class PartnershipLoyaltyTrackingParam(
    val vendorCode: String,
    val vendorId: Int,
    val orderPaymentMethod: String,
    val profileField: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PartnershipLoyaltyTrackingParam> {
        override fun createFromParcel(parcel: Parcel): PartnershipLoyaltyTrackingParam {
            // Reads in the same order writeToParcel writes. Any null string fails on !! with
            // NullPointerException.
            return PartnershipLoyaltyTrackingParam(
                parcel.readString(
                )!!,
                parcel.readInt(),
                parcel.readString(
                )!!,
                parcel.readString(
                )!!,
            )
        }

        override fun newArray(size: Int): Array<PartnershipLoyaltyTrackingParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        parcel.writeInt(vendorId)
        parcel.writeString(orderPaymentMethod)
        parcel.writeString(profileField)
    }

    override fun describeContents(): Int {
        return 0
    }
}
