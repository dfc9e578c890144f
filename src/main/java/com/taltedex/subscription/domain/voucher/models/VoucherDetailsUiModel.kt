/*
 * Describes a voucher (text, type, amount, optional count and info message) and parcels it field
 * by field. Creator must read in the exact write order, because VoucherCodeUiModel embeds this
 * layout inline inside its own parcel.
 */
package com.taltedex.subscription.domain.voucher.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.VoucherType

class VoucherDetailsUiModel(
    val title: String,
    val description: String,
    val voucherType: VoucherType,
    val amount: Double,
    val count: Int?,
    val infoMessage: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        // VoucherType is stored by name and restored with valueOf, which throws
        // IllegalArgumentException for a name it does not know.
        out.writeString(voucherType.name)
        out.writeDouble(amount)
        // Nullable count is written as a 0/1 presence flag followed by the value
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        out.writeString(infoMessage)
    }

    class Creator : Parcelable.Creator<VoucherDetailsUiModel> {
        /**
         * A count of 5 is read as flag 1 and then 5. Flag 0 yields null without consuming another
         * int, which keeps the following infoMessage aligned.
         */
        override fun createFromParcel(parcel: Parcel): VoucherDetailsUiModel =
            VoucherDetailsUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                VoucherType.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<VoucherDetailsUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherDetailsUiModel> = Creator()
    }
}
