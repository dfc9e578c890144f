/*
 * Carries the tag strings from the JSON key tags and parcels them as a single string list.
 * writeToParcel and createFromParcel each handle only that one value.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotedProductMetaData(
    @SerializedName(value = "tags")
    val tags: List<String>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // writeStringList handles a null list itself, and createStringArrayList reads it back as
        // null, so no separate presence flag is written.
        dest.writeStringList(tags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedProductMetaData> =
            object
                : Parcelable.Creator<PromotedProductMetaData> {
                override fun createFromParcel(source: Parcel
                ): PromotedProductMetaData
                =
                    PromotedProductMetaData(
                        tags = source.createStringArrayList()
                    )
                
                override fun newArray(size: Int
                ): Array<PromotedProductMetaData?> = arrayOfNulls<PromotedProductMetaData>(size)
            }
    }
}
