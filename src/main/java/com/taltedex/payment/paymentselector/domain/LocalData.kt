/*
 * Keeps card details entered on the device, together with the tokenize and selected flags, and
 * parcels them field by field. The two nullable expiry ints need a presence flag because Parcel
 * has no nullable int.
 */
package com.taltedex.payment.paymentselector.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field except shouldTokenize has a default, so an empty entry needs only that flag.
 */
internal data class LocalData(
    val number: String? = null,
    val expiryMonth: Int? = null,
    val expiryYear: Int? = null,
    val securityCode: String? = null,
    val shouldTokenize: Boolean,
    val selected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        // Nullable ints are written as a presence flag followed by the value
        if (expiryMonth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expiryMonth)
        }
        if (expiryYear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expiryYear)
        }
        dest.writeString(securityCode)
        dest.writeInt(if (shouldTokenize) 1 else 0)
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalData> = object : Parcelable.Creator<LocalData> {
            override fun createFromParcel(parcel: Parcel): LocalData {
                return LocalData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    shouldTokenize = parcel.readInt() != 0,
                    selected = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<LocalData?> = arrayOfNulls(size)
        }
    }
}
