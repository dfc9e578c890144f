/*
 * Flattens a scratch-card voucher record (name, date, points, optional code, platform type and
 * expiry) into an Android Parcel and rebuilds it from one, so it can travel in Intents or Bundles.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Any field that is added or moved must change both sides together.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VoucherScratchCard(
    val name: String,
    val date: Long,
    val points: Int,
    val dprVoucherCode: String?,
    val voucherPlatformType: String?,
    val dprPointsExpiry: Long?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeLong(date)
            writeInt(points)
            writeString(dprVoucherCode)
            writeString(voucherPlatformType)
            // A Long cannot be written as null, so a 0/1 presence flag goes before the value. For
            // example, a null expiry writes only 0, while 5000 writes 1 and then 5000.
            if (dprPointsExpiry == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(dprPointsExpiry)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherScratchCard> =
            object : Parcelable.Creator<VoucherScratchCard> {
                override fun createFromParcel(source: Parcel) =
                    VoucherScratchCard(
                        name = source.readString()!!,
                        date = source.readLong(),
                        points = source.readInt(),
                        dprVoucherCode = source.readString(),
                        voucherPlatformType = source.readString(),
                        dprPointsExpiry = if (source.readInt() == 0) null else source.readLong(),
                    )

                override fun newArray(size: Int) = arrayOfNulls<VoucherScratchCard>(size)
            }
    }
}
