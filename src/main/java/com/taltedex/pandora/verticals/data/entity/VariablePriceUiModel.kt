/*
 * Parcelable holder for a titled group of DetailSubSectionItem entries: the title is written
 * first, then the item count, then each item inline through its own writeToParcel, and
 * createFromParcel reads them back in that order.
 */
package com.taltedex.pandora.verticals.data.entity

import android.os.Parcel
import android.os.Parcelable

class VariablePriceUiModel(
    val title: String,
    val subSectionItems: List<DetailSubSectionItem>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeInt(subSectionItems.size)
        subSectionItems.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VariablePriceUiModel> {
        override fun createFromParcel(parcel: Parcel): VariablePriceUiModel {
            val title = parcel.readString()!!
            val subSectionItems = mutableListOf<DetailSubSectionItem>()
            // The count read here drives the loop, so an empty list (count 0) adds no items and
            // reads nothing further.
            repeat(parcel.readInt()) {
                subSectionItems.add(DetailSubSectionItem.CREATOR.createFromParcel(parcel))
            }
            return VariablePriceUiModel(
                title = title,
                subSectionItems = subSectionItems
            )
        }

        override fun newArray(size: Int): Array<VariablePriceUiModel?> = arrayOfNulls(size)
    }
}
