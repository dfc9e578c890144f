/*
 * Describes a saved payment token and its display fields and flattens it into a Parcel. CREATOR
 * rebuilds it by reading the values back in exactly the order writeToParcel writes them.
 */
package com.taltedex.wallet.api

import android.os.Parcel
import android.os.Parcelable

class SavedToken(
    val id: String,
    val type: String,
    val scheme: String,
    val maskedNumber: String,
    val isDefault: Boolean,
    val displayValue: String,
    val expiry: String?,
    val issuer: String?,
    val tags: List<String>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.type)
        dest.writeString(this.scheme)
        dest.writeString(this.maskedNumber)
        // isDefault is written as 1 or 0 between maskedNumber and displayValue, and the reader
        // must take an Int at this same position.
        dest.writeInt(if (this.isDefault) 1 else 0)
        dest.writeString(this.displayValue)
        dest.writeString(this.expiry)
        dest.writeString(this.issuer)
        // The nullable tags list goes through writeStringList, and createStringArrayList reads it
        // back as null for a null list and as an ArrayList otherwise.
        dest.writeStringList(this.tags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedToken> = object : Parcelable.Creator<SavedToken> {
            // The non-null fields are read with !!, so a parcel holding null at one of these
            // positions fails with a NullPointerException.
            override fun createFromParcel(source: Parcel): SavedToken = SavedToken(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.createStringArrayList()
            )

            override fun newArray(size: Int): Array<SavedToken?> = arrayOfNulls(size)
        }
    }
}
