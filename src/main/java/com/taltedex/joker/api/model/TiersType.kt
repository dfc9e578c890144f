package com.taltedex.joker.api.model

import android.os.Parcel
import android.os.Parcelable

/** How the tiers of a Joker offer are counted; parcelled by name. */
enum class TiersType : Parcelable {
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TiersType> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<TiersType?> = arrayOfNulls(size)
    }
}
