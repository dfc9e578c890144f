/*
 * Wraps a single terms URL for expiring points so that History can parcel it as optional metadata,
 * written and read as one string.
 */
package com.taltedex.rewards.history.domain

import android.os.Parcel
import android.os.Parcelable

data class LinkPointsExpiry(
    val expiringPointsTncUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(expiringPointsTncUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkPointsExpiry> {
            override fun createFromParcel(parcel: Parcel): LinkPointsExpiry {
                // The URL is always written from a non-null String, so !! throws only on a parcel
                // that writeToParcel did not produce.
                return LinkPointsExpiry(expiringPointsTncUrl = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LinkPointsExpiry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
