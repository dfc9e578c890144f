/*
 * Parcels a list of dietary tags by writing the list size and then each tag's own fields inline.
 * It rebuilds the list by reading that count and handing each slot to the single-tag creator.
 */
package com.taltedex.groceries.api.product

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class DietaryTags(val tags: List<DietaryTag>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tags.size)
        tags.forEach { it.writeToParcel(dest, flags) }
    }

    class DietaryTagsCreator : Parcelable.Creator<DietaryTags> {
        override fun createFromParcel(source: Parcel): DietaryTags {
            val size = source.readInt()
            val tags = ArrayList<DietaryTag>(size)
            // Tags carry no length of their own, so this loop must read exactly what the tag
            // writer wrote; two tags mean an int 2 followed by six strings.
            repeat(size) { tags.add(DietaryTag.CREATOR.createFromParcel(source)) }
            return DietaryTags(
                tags = tags
            )
        }

        override fun newArray(size: Int): Array<DietaryTags?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DietaryTags> = DietaryTagsCreator()
    }
}
