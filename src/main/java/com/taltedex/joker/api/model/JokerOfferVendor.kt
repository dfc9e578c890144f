/*
 * Parcels one vendor entry of an offer, with a nullable id behind a presence flag and a nullable
 * address and city written as plain strings. The creator lists named arguments in the write order
 * id, code, name, address, city, rank rather than the constructor order, because Kotlin evaluates
 * named arguments as written.
 */
package com.taltedex.joker.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers

class JokerOfferVendor constructor(
    val rank: Int,
    val id: Int?,
    val code: String,
    val name: String,
    val address: String?,
    val city: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JokerOfferVendor> = JokerOfferVendorCreator()
    }

    class JokerOfferVendorCreator : Parcelable.Creator<JokerOfferVendor> {
        override fun createFromParcel(parcel: Parcel) = JokerOfferVendor(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            code = parcel.readString()!!,
            name = parcel.readString()!!,
            address = parcel.readString(),
            city = parcel.readString(),
            rank = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<JokerOfferVendor>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A 0 flag alone marks a null id. For a present id the reader expects a nonzero flag
            // followed by the int.
            if (id != null) {
                ParcelHelpers.writeIntWithFlag(out, 1, id)
            } else {
                writeInt(0)
            }
            writeString(code)
            writeString(name)
            writeString(address)
            writeString(city)
            writeInt(rank)
        }
    }

    override fun describeContents(): Int = 0
}
