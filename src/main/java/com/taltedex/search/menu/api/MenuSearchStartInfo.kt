/*
 * Holds the vendor code, launch source, optional request id and expedition type that start a menu
 * search, and writes them to a Parcel in a fixed order that the read side repeats.
 */
package com.taltedex.search.menu.api

import android.os.Parcel
import android.os.Parcelable
import unnamed.MenuSearchLaunchSource

data class MenuSearchStartInfo(
    val vendorCode: String,
    val launchSource: MenuSearchLaunchSource,
    val searchRequestId: String?,
    val expeditionType: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        // The enum is written as its constant name, and valueOf on read throws if that name has no
        // matching constant.
        parcel.writeString(launchSource.name)
        parcel.writeString(searchRequestId)
        parcel.writeString(expeditionType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuSearchStartInfo> {
            override fun createFromParcel(parcel: Parcel): MenuSearchStartInfo = MenuSearchStartInfo(
                parcel.readString()!!,
                MenuSearchLaunchSource.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<MenuSearchStartInfo?> = arrayOfNulls(size)
        }
    }
}
