package com.taltedex.location.api

import android.os.Parcel
import android.os.Parcelable

/**
 * The screen a map request comes from, handed on inside the request's parcel; no caller shows
 * what it holds, so it writes nothing and reads nothing back.
 */
class MapScreenSource : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapScreenSource> = object : Parcelable.Creator<MapScreenSource> {
            override fun createFromParcel(source: Parcel): MapScreenSource = MapScreenSource()

            override fun newArray(size: Int) = arrayOfNulls<MapScreenSource>(size)
        }
    }
}
