/*
 * Holds a swimlane id, expedition type, origin and screen source as one immutable value that
 * kotlinx serialization can encode and Android can pass as a Parcelable. Writing flattens every
 * field to a string, while reading back is handed to a shared creator.
 */
package com.taltedex.product.listing.api.page

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import kotlinx.serialization.Serializable
import unnamed.IndexedParcelableCreator

@Serializable
public data class DishListingLaunchData(
    val swimlaneId: String,
    val expeditionType: ExpeditionType,
    val origin: String,
    val screenSource: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        dest.writeString(swimlaneId)
        // The enum goes in by its constant name, and the four strings go in a fixed order that any
        // reader of this parcel must follow.
        dest.writeString(expeditionType.name)
        dest.writeString(origin)
        dest.writeString(screenSource)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DishListingLaunchData> = IndexedParcelableCreator(9)
    }
}
