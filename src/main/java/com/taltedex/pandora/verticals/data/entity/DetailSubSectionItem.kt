/*
 * Pairs an optional label with required content text and sends them through a Parcel, label first
 * and then content. The reader asserts content non-null with !! and leaves label nullable.
 */
package com.taltedex.pandora.verticals.data.entity

import android.os.Parcel
import android.os.Parcelable

class DetailSubSectionItem(
    val label: String?,
    val content: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailSubSectionItem> = let {
            object : Parcelable.Creator<DetailSubSectionItem> {
                override fun newArray(size: Int) = arrayOfNulls<DetailSubSectionItem>(size)

                override fun createFromParcel(parcel: Parcel) = DetailSubSectionItem(
                    parcel.readString(),
                    parcel.readString()!!
                )
            }
        }
    }
}
