/*
 * Parcels a rewards action whose three parts are all optional. Each part is written as an int
 * presence marker, 0 for null, followed by the value only when it is present. createFromParcel
 * reads each marker before deciding whether to read the value, so write and read order must match.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.badges.domain.model.Badge
import unnamed.ParcelHelpers

data class RewardsAction(
    val points: Int?,
    val voucher: VoucherInfo?,
    val badge: Badge?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For points, the reader expects the marker and then the int value, so 25 is read back
        // from 1 then 25, and null from a single 0.
        if (points == null) {
            parcel.writeInt(0)
        } else {
            // writes the presence flag followed by the value
            ParcelHelpers.writeIntWithFlag(parcel, 1, points)
        }

        if (voucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voucher.writeToParcel(parcel, flags)
        }

        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            badge.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsAction> = RewardsActionCreator()
    }

    class RewardsActionCreator : Parcelable.Creator<RewardsAction> {
        override fun createFromParcel(parcel: Parcel) = RewardsAction(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else VoucherInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Badge.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<RewardsAction>(size)
    }
}
