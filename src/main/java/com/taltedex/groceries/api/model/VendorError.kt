/*
 * Holds a vendor error's message and type from JSON and writes both strings to a Parcel.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

class VendorError(
    @SerializedName("message") val message: String,
    @SerializedName("type") val type: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Readers must take `message` before `type`.
        writeString(message)
        writeString(type)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VendorError> = ParcelableCreator(7)
    }
}
