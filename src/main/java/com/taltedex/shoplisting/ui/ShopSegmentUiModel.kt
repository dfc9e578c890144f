/*
 * Parcelable UI model for a shop segment: name, vertical type, image URL, rank and ranking request
 * id. It is a plain class with no equals or hashCode override, so two instances are equal only if
 * they are the same object.
 */
package com.taltedex.shoplisting.ui

import android.os.Parcel
import android.os.Parcelable

class ShopSegmentUiModel(
    val name: String,
    val verticalType: String,
    val imageUrl: String,
    val rank: Int,
    val rankingRequestId: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(verticalType)
            writeString(imageUrl)
            writeInt(rank)
            writeString(rankingRequestId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopSegmentUiModel> = object : Parcelable.Creator<ShopSegmentUiModel> {
            // Arguments are positional, so they must follow writeToParcel exactly: three strings,
            // then the int rank, then the last string. Swapping two reads of the same type would
            // mix up fields without any error.
            override fun createFromParcel(parcel: Parcel) =
                ShopSegmentUiModel(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readInt(),
                    parcel.readString() as String,
                )

            override fun newArray(size: Int) = arrayOfNulls<ShopSegmentUiModel>(size)
        }
    }
}
