/*
 * Parcels a scratch card that also serves as an item with points. Primitives and strings are
 * written in declaration order and read back in the same order by ScratchCardCreator. Nullable
 * strings rely on the parcel's own null support, while the nullable expiry date and minimum order
 * value each get an int presence marker first. The strings read with !! throw if the parcel holds
 * null in those positions.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ItemWithPoints
import unnamed.ParcelHelpers

data class ScratchCard(
    override val id: Int,
    val displayName: String,
    override val imageUrl: String?,
    val description: String?,
    override val points: Int,
    override val isDisabled: Boolean,
    val scratchCardType: String,
    val voucherExpiryDate: Long?,
    val voucherMinimumOrderValue: Double?,
    val rewardsWorth: String?,
    val header: String?,
    val startDate: Long,
    val endDate: Long,
    val licenseNumber: String?
) : ItemWithPoints, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(displayName)
        dest.writeString(imageUrl)
        dest.writeString(description)
        dest.writeInt(points)
        // The disabled state is stored as an int, and any nonzero value read back becomes true.
        dest.writeInt(if (isDisabled) 1 else 0)
        dest.writeString(scratchCardType)
        // A marker of 0 alone means no expiry date; otherwise 1 is followed by the long, and the
        // reader checks the marker before reading it.
        if (voucherExpiryDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(voucherExpiryDate)
        }

        // The reader expects a marker and then a double here, so 10.5 is read back from 1 followed
        // by 10.5.
        if (voucherMinimumOrderValue == null) {
            dest.writeInt(0)
        } else {
            // writes the presence flag followed by the value
            ParcelHelpers.writeDoubleWithFlag(dest, 1, voucherMinimumOrderValue)
        }
        dest.writeString(rewardsWorth)
        dest.writeString(header)
        // startDate and endDate are written as plain longs with no marker because they are never
        // null.
        dest.writeLong(startDate)
        dest.writeLong(endDate)
        dest.writeString(licenseNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScratchCard> = ScratchCardCreator()
    }

    class ScratchCardCreator : Parcelable.Creator<ScratchCard> {

        override fun createFromParcel(parcel: Parcel): ScratchCard {
            return ScratchCard(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScratchCard?> {
            return arrayOfNulls(size)
        }
    }
}
