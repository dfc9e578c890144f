/*
 * Carries help-center values (an origin, optional category and topic ids, and an optional string
 * map of extras) across Android parcels. writeToParcel writes the three strings, then a presence
 * flag, then a count and key/value pairs. The nested creator reads that exact sequence back.
 */
package com.taltedex.helpcenter.api

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

class HelpCenterParams(
    val extras: Map<String, String>? = null,
    val origin: String = "help_center",
    val categoryId: String? = null,
    val topicId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(origin)
        dest.writeString(categoryId)
        dest.writeString(topicId)
        val extras = extras
        // A leading flag tells whether the extras map is present.
        if (extras == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty map writes 1 then 0 and reads back as an empty map, not null. A map {a=1}
            // writes 1, 1, "a", "1".
            dest.writeInt(extras.size)
            for ((key, value) in extras) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }

    class HelpCenterParamsCreator : Parcelable.Creator<HelpCenterParams> {
        override fun createFromParcel(source: Parcel): HelpCenterParams {
            val origin = source.readString()
            val categoryId = source.readString()
            val topicId = source.readString()
            val extras: LinkedHashMap<String, String>?
            if (source.readInt() == 0) {
                extras = null
            } else {
                val size = source.readInt()
                // A LinkedHashMap keeps the pairs in the order they were written, which matches
                // the map's iteration order at write time.
                extras = LinkedHashMap(size)
                repeat(size) { extras[source.readString()!!] = source.readString()!! }
            }
            // origin was written from a non-null String, so the assertion holds for parcels this
            // class wrote.
            return HelpCenterParams(extras, origin!!, categoryId, topicId)
        }

        override fun newArray(size: Int): Array<HelpCenterParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpCenterParams> = HelpCenterParamsCreator()
    }
}
