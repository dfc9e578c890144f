/*
 * Holds a tagged disclaimer with a title and content as a Parcelable data class, written as three
 * strings in the order tag, title, content.
 */
package com.taltedex.disclaimer.api

import android.os.Parcel
import android.os.Parcelable

data class Disclaimer(
    val tag: String,
    val title: String,
    val content: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
        out.writeString(title)
        out.writeString(content)
    }

    override fun describeContents() = 0

    class DisclaimerCreator : Parcelable.Creator<Disclaimer> {
        /**
         * Reads in the write order, and every field is forced with !!, so a null string at any
         * position throws.
         */
        override fun createFromParcel(parcel: Parcel) = Disclaimer(
            tag = parcel.readString()!!,
            title = parcel.readString()!!,
            content = parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<Disclaimer?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Disclaimer> = DisclaimerCreator()
    }
}
