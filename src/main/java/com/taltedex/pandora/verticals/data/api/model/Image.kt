/*
 * Wraps a single image URL so that Gson can parse it and a Parcel can carry it. In the Parcel it
 * is stored as one string.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Image(@SerializedName("url") val url: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // The !! throws if the parcel holds null at this position.
            return Image(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
