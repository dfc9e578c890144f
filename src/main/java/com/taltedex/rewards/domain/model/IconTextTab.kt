/*
 * Holds a tab's optional icon URL and text and parcels them as two strings, read back in the order
 * written, with a null in either field coming back as null.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IconTextTab(
    val iconUrl: String?,
    val text: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconUrl)
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<IconTextTab> {
        override fun createFromParcel(parcel: Parcel) =
            IconTextTab(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<IconTextTab?> = arrayOfNulls(size)
    }
}
