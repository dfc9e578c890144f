/*
 * Carries the account flow parameters across a Parcel. A Parcel stores values without names, so
 * writeToParcel and CREATOR must write and read the same fields in the same order, and adding or
 * reordering a field means changing both together.
 */
package com.taltedex.global.account.api.data

import android.os.Parcel
import android.os.Parcelable

data class GlobalAccountParams(
    val flowOrigin: String = "",
    val userEmail: String = "",
    val originCountryEntityId: String = "",
    val targetCountryIsoCode: String? = null,
    val targetCountryName: String? = null,
    val linkingStatus: String = "",
    val isConsentsRequired: Boolean = false,
    val isEmailVerificationRequired: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalAccountParams> = object : Parcelable.Creator<GlobalAccountParams> {
            override fun createFromParcel(parcel: Parcel): GlobalAccountParams {
                // The four non-null strings are read with !!, so a parcel holding null at any of
                // those positions throws here instead of producing an object.
                return GlobalAccountParams(
                    flowOrigin = parcel.readString()!!,
                    userEmail = parcel.readString()!!,
                    originCountryEntityId = parcel.readString()!!,
                    targetCountryIsoCode = parcel.readString(),
                    targetCountryName = parcel.readString(),
                    linkingStatus = parcel.readString()!!,
                    isConsentsRequired = parcel.readInt() != 0,
                    isEmailVerificationRequired = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<GlobalAccountParams?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flowOrigin)
        dest.writeString(userEmail)
        dest.writeString(originCountryEntityId)
        dest.writeString(targetCountryIsoCode)
        dest.writeString(targetCountryName)
        dest.writeString(linkingStatus)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isConsentsRequired) 1 else 0)
        dest.writeInt(if (isEmailVerificationRequired) 1 else 0)
    }
}
