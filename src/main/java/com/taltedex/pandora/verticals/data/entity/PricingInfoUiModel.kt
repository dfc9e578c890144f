/*
 * Groups a title with a list of DetailSubSectionItem rows and sends both through a Parcel. The
 * title is written first, then the row count, then each row through its own writeToParcel. CREATOR
 * reads them back in that order, rebuilding each row with DetailSubSectionItem.CREATOR.
 */
package com.taltedex.pandora.verticals.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor requires an ArrayList, but the property exposes it only as a read-only List.
 */
class PricingInfoUiModel(val title: String, items: ArrayList<DetailSubSectionItem>) : Parcelable {
    val items: List<DetailSubSectionItem> = items

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // Size-prefixed list, each item written by its own writeToParcel
        out.writeInt(items.size)
        // Example: three rows give the title, the int 3, and then three label and content string
        // pairs.
        for (item in items) {
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricingInfoUiModel> = let {
            object : Parcelable.Creator<PricingInfoUiModel> {
                override fun newArray(size: Int) = arrayOfNulls<PricingInfoUiModel>(size)

                override fun createFromParcel(parcel: Parcel): PricingInfoUiModel {
                    val title = parcel.readString()!!
                    val size = parcel.readInt()
                    val items = ArrayList<DetailSubSectionItem>(size)
                    for (index in 0 until size) {
                        items.add(DetailSubSectionItem.CREATOR.createFromParcel(parcel))
                    }
                    return PricingInfoUiModel(title, items)
                }
            }
        }
    }
}
