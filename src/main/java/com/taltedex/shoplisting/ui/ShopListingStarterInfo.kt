/*
 * Carries a vertical type, a referrer and a dark-store deep-link flag between Android components
 * as a Parcelable with value equality. writeToParcel and CREATOR must use the same field order:
 * string, int-encoded boolean, string.
 */
package com.taltedex.shoplisting.ui

import android.os.Parcel
import android.os.Parcelable

class ShopListingStarterInfo(val verticalType: String, val referrer: String, val launchedWithDeepLinkForDarkStore: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun toString(): String {
        return "ShopListingStarterInfo(verticalType=$verticalType, isLaunchedWithDeepLinkForDarkStore=$launchedWithDeepLinkForDarkStore, referrer=$referrer)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopListingStarterInfo) return false

        if (verticalType != other.verticalType) return false
        if (launchedWithDeepLinkForDarkStore != other.launchedWithDeepLinkForDarkStore) return false
        if (referrer != other.referrer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = verticalType.hashCode()
        // Uses the 1231/1237 boolean hash constants of java.lang.Boolean, so the hash covers the
        // same three fields that equals compares.
        result = 31 * result + if (launchedWithDeepLinkForDarkStore) 1231 else 1237
        result = 31 * result + referrer.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(verticalType)
            // The flag goes into the parcel as an int, and on read any nonzero int becomes true.
            writeInt(if (launchedWithDeepLinkForDarkStore) 1 else 0)
            writeString(referrer)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopListingStarterInfo> = object : Parcelable.Creator<ShopListingStarterInfo> {
            // Reads in write order (type, flag, referrer). Named arguments let this order differ
            // from the constructor's parameter order. The casts assert non-null, which holds
            // because writeToParcel only writes non-null strings.
            override fun createFromParcel(parcel: Parcel) = ShopListingStarterInfo(
                verticalType = parcel.readString() as String,
                launchedWithDeepLinkForDarkStore = parcel.readInt() != 0,
                referrer = parcel.readString() as String,
            )

            override fun newArray(size: Int) = arrayOfNulls<ShopListingStarterInfo>(size)
        }
    }
}
