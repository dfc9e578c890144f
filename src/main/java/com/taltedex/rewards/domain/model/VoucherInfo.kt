/*
 * Parcels voucher details as a flat, fixed-order sequence of ints, strings, a long and floats.
 * There are no presence markers, because the nullable strings use the parcel's own null support.
 * VoucherInfoCreator must read the types in exactly this order. displayName and imageUrl are read
 * with !!, so they throw if null arrives.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VoucherInfo(
    val voucherType: Int,
    val voucherCode: String?,
    val displayName: String,
    val imageUrl: String,
    val expiryDate: Long,
    val voucherId: Int,
    val voucherValue: Float,
    val voucherPlatform: String?,
    val partnerName: String?,
    val minOrderValue: Float
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(voucherType)
        parcel.writeString(voucherCode)
        parcel.writeString(displayName)
        parcel.writeString(imageUrl)
        // The expiry is a long written between the strings and the voucher id; reading it as an
        // int would shift every later field.
        parcel.writeLong(expiryDate)
        parcel.writeInt(voucherId)
        parcel.writeFloat(voucherValue)
        parcel.writeString(voucherPlatform)
        parcel.writeString(partnerName)
        parcel.writeFloat(minOrderValue)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherInfo> = VoucherInfoCreator()
    }

    class VoucherInfoCreator : Parcelable.Creator<VoucherInfo> {
        override fun createFromParcel(parcel: Parcel) = VoucherInfo(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<VoucherInfo>(size)
    }
}
