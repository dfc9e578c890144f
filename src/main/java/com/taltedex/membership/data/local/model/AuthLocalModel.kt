/*
 * Parcelable local model of an auth entry: a required type plus an optional URL and token name,
 * written as three strings in a fixed order.
 */
package com.taltedex.membership.data.local.model

import android.os.Parcel
import android.os.Parcelable

public data class AuthLocalModel(
    val type: String,
    val authUrl: String?,
    val callbackTokenName: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(authUrl)
        parcel.writeString(callbackTokenName)
    }

    public companion object CREATOR : Parcelable.Creator<AuthLocalModel> {

        override fun createFromParcel(parcel: Parcel): AuthLocalModel {
            // Reads the strings in the same order writeToParcel wrote them. type is never written
            // as null, so !! holds for parcels from writeToParcel, while the other two may come
            // back null.
            return AuthLocalModel(
                type = parcel.readString()!!,
                authUrl = parcel.readString(),
                callbackTokenName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthLocalModel?> {
            return arrayOfNulls(size)
        }
    }
}
