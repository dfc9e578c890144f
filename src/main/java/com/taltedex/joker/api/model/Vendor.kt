/*
 * Describes a vendor attached to an offer, with a status, codes and a name that are always present
 * and many optional number and text fields. Nullable numbers are parcelled as a presence flag then
 * the value, nullable strings as plain strings, and the status by enum name, which
 * VendorStatus.valueOf must recognize when reading. The creator's named arguments follow exactly
 * the write order, so adding a field means inserting it at the same position on both sides.
 */
package com.taltedex.joker.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers
import unnamed.VendorStatus

class Vendor(
    val id: Int?,
    val status: VendorStatus,
    val reservationCode: String,
    val vendorCode: String,
    val name: String,
    val quantity: Int?,
    val imageUrl: String?,
    val price: Double?,
    val sequence: Int?,
    val label: String?,
    val count: Int?,
    val weight: Double?,
    val orderCount: Int?,
    val maxCount: Int?,
    val score: Double?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vendor> = VendorCreator()
    }

    class VendorCreator : Parcelable.Creator<Vendor> {
        /**
         * Named arguments are evaluated top to bottom as written, so this list is the read order.
         * Each nullable number reads its flag, and only a nonzero flag consumes the value that
         * follows.
         */
        override fun createFromParcel(parcel: Parcel) = Vendor(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            status = VendorStatus.valueOf(parcel.readString()!!),
            reservationCode = parcel.readString()!!,
            vendorCode = parcel.readString()!!,
            name = parcel.readString()!!,
            quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
            imageUrl = parcel.readString(),
            price = if (parcel.readInt() == 0) null else parcel.readDouble(),
            sequence = if (parcel.readInt() == 0) null else parcel.readInt(),
            label = parcel.readString(),
            count = if (parcel.readInt() == 0) null else parcel.readInt(),
            weight = if (parcel.readInt() == 0) null else parcel.readDouble(),
            orderCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            maxCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            score = if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<Vendor>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (id != null) {
            ParcelHelpers.writeIntWithFlag(this, 1, id)
        } else {
            writeInt(0)
        }
        // The status name must be present, because the creator's non-null assertion and valueOf
        // throw on a missing or unknown name.
        writeString(status.name)
        writeString(reservationCode)
        writeString(vendorCode)
        writeString(name)
        if (quantity != null) {
            ParcelHelpers.writeIntWithFlag(this, 1, quantity)
        } else {
            writeInt(0)
        }
        // imageUrl goes out as a plain string with no flag, since writeString accepts null and the
        // reader's readString returns it as written.
        writeString(imageUrl)
        if (price != null) {
            ParcelHelpers.writeDoubleWithFlag(this, 1, price)
        } else {
            writeInt(0)
        }
        if (sequence != null) {
            ParcelHelpers.writeIntWithFlag(this, 1, sequence)
        } else {
            writeInt(0)
        }
        writeString(label)
        if (count != null) {
            ParcelHelpers.writeIntWithFlag(this, 1, count)
        } else {
            writeInt(0)
        }
        if (weight != null) {
            ParcelHelpers.writeDoubleWithFlag(this, 1, weight)
        } else {
            writeInt(0)
        }
        if (orderCount != null) {
            ParcelHelpers.writeIntWithFlag(this, 1, orderCount)
        } else {
            writeInt(0)
        }
        if (maxCount != null) {
            ParcelHelpers.writeIntWithFlag(this, 1, maxCount)
        } else {
            writeInt(0)
        }
        if (score != null) {
            ParcelHelpers.writeDoubleWithFlag(this, 1, score)
        } else {
            writeInt(0)
        }
    }

}
