/*
 * Parcelable launch arguments for a segment listing: a nullable segment id, click and event
 * origins, and a ListingType enum. writeToParcel and CREATOR share one field order, and the enum
 * travels by its name. equals, hashCode and toString cover all four fields.
 */
package com.taltedex.shoplisting.ui.shopsegmentlisting.ui

import android.os.Parcel
import android.os.Parcelable
import unnamed.ListingType

class ShopSegmentListingStarterInfo(
    val segmentId: String?,
    val clickOrigin: String,
    val eventOrigin: String,
    val listingType: ListingType,
) : Parcelable {

    override fun hashCode(): Int {
        // segmentId may be null, and Kotlin's hashCode on a nullable receiver returns 0 for null,
        // so no null check is needed.
        var result = segmentId.hashCode()
        result = 31 * result + clickOrigin.hashCode()
        result = 31 * result + eventOrigin.hashCode()
        result = 31 * result + listingType.hashCode()
        return result
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopSegmentListingStarterInfo) return false

        if (segmentId != other.segmentId) return false
        if (clickOrigin != other.clickOrigin) return false
        if (eventOrigin != other.eventOrigin) return false
        if (listingType != other.listingType) return false

        return true
    }

    override fun toString(): String {
        return "ShopSegmentListingStarterInfo(segmentId=$segmentId, clickOrigin=$clickOrigin, eventOrigin=$eventOrigin, listingType=$listingType)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // writeString accepts null, so a missing segment id round-trips as null.
            writeString(segmentId)
            writeString(clickOrigin)
            writeString(eventOrigin)
            // The enum is stored by name. On read, valueOf throws IllegalArgumentException if the
            // name matches no current constant.
            writeString(listingType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopSegmentListingStarterInfo> = object : Parcelable.Creator<ShopSegmentListingStarterInfo> {
            // segmentId is read without a cast so that null survives. The other strings are cast
            // to non-null, which matches how they were written.
            override fun createFromParcel(parcel: Parcel) = ShopSegmentListingStarterInfo(
                segmentId = parcel.readString(),
                clickOrigin = parcel.readString() as String,
                eventOrigin = parcel.readString() as String,
                listingType = ListingType.valueOf(parcel.readString() as String),
            )

            override fun newArray(size: Int) = arrayOfNulls<ShopSegmentListingStarterInfo>(size)
        }
    }
}
