/*
 * Parcels a vendor loyalty entry point as two nullable strings, campaignId then urlKey. The
 * creator reads them back in that order, and any null stays null.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VendorLoyaltyEntryPoint(
    val campaignId: String?,
    val urlKey: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No presence markers are needed here, because RewardTabSummary writes its own marker
        // before this object.
        dest.writeString(campaignId)
        dest.writeString(urlKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorLoyaltyEntryPoint> = VendorLoyaltyEntryPointCreator()
    }

    class VendorLoyaltyEntryPointCreator : Parcelable.Creator<VendorLoyaltyEntryPoint> {
        override fun createFromParcel(parcel: Parcel): VendorLoyaltyEntryPoint {
            return VendorLoyaltyEntryPoint(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VendorLoyaltyEntryPoint?> {
            return arrayOfNulls(size)
        }
    }
}
