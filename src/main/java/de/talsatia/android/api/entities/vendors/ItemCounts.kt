package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.IncentivesCreator
import unnamed.ParcelHelpers

/**
 * Contains count of returned and total items.
 */
data class ItemCounts(
    /** Count of returned items. */
    @SerializedName("returned")
    val returned: Int? = null,

    /** Count of total number of items. */
    @SerializedName("total")
    val total: Int? = null
) : Parcelable {
    /**
     * For each count, a null becomes a single 0; any other value becomes a 1 flag followed by the
     * value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // a 0/1 flag precedes each nullable value
        if (returned == null) {
            dest.writeInt(0)
        } else {
            // The helper writes flag 1 and then the value, so a returned count of 5 takes two
            // ints.
            ParcelHelpers.writeIntWithFlag(dest, 1, returned)
        }
        // The total is always written after returned, so the read order must match.
        if (total == null) {
            dest.writeInt(0)
        } else {
            ParcelHelpers.writeIntWithFlag(dest, 1, total)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Android needs the static CREATOR field to unparcel ItemCounts.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemCounts> =
            IncentivesCreator(25)
    }
}
