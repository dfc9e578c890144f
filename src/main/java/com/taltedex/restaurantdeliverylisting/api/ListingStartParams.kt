/*
 * Carries optional listing parameters (texts, a position and a count) in a Parcel, writing each
 * nullable Int as a presence flag followed by the value only when one is present.
 */
package com.taltedex.restaurantdeliverylisting.api

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers

/**
 * Every property defaults to null, so ListingStartParams() with no arguments is a valid, empty set
 * of parameters.
 */
public class ListingStartParams(
    public val title: String? = null,
    public val query: String? = null,
    public val categoryId: String? = null,
    public val position: Int? = null,
    public val subtitle: String? = null,
    public val source: String? = null,
    public val count: Int? = null
) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<ListingStartParams> {
        /**
         * Kotlin evaluates the arguments in source order, which keeps these reads in step with
         * writeToParcel. For position = 3 the reader sees flag 1 and then reads 3; for null it
         * sees 0 and reads nothing more, so the next read is subtitle. Any nonzero flag counts as
         * present.
         */
        override fun createFromParcel(parcel: Parcel): ListingStartParams = ListingStartParams(
            title = parcel.readString(),
            query = parcel.readString(),
            categoryId = parcel.readString(),
            position = if (parcel.readInt() == 0) null else parcel.readInt(),
            subtitle = parcel.readString(),
            source = parcel.readString(),
            count = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<ListingStartParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.query)
        dest.writeString(this.categoryId)
        // A leading 0 marks a missing value, 1 a present one
        val position = this.position
        // A nullable Int can't go through writeInt directly, so null is written as the lone flag 0
        // and there is no value slot after it.
        if (position == null) {
            dest.writeInt(0)
        } else {
            ParcelHelpers.writeIntWithFlag(dest, 1, position)
        }
        dest.writeString(this.subtitle)
        dest.writeString(this.source)
        // count uses the same flag scheme as position, and it must stay last to match the final
        // read in createFromParcel.
        val count = this.count
        if (count == null) {
            dest.writeInt(0)
        } else {
            ParcelHelpers.writeIntWithFlag(dest, 1, count)
        }
    }
}
