/*
 * Models one brand option in a category product filter, with its id, display name, and whether it
 * is enabled and selected. It can be passed through an Android Parcel. writeToParcel and the
 * private creator must handle the four fields in the same order, and the reader must consume
 * exactly what the writer wrote. Android finds the creator through the CREATOR field.
 */
package com.taltedex.pandora.verticals.categoryproducts.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BrandFilter(
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val id: String,
    val name: String
): Parcelable {
    private class BrandFilterCreator : Parcelable.Creator<BrandFilter> {
        override fun createFromParcel(parcel: Parcel) = BrandFilter(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            isEnabled = (parcel.readInt() != 0),
            isSelected = (parcel.readInt() != 0)
        )

        override fun newArray(size: Int) = arrayOfNulls<BrandFilter>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BrandFilter> = BrandFilterCreator()
    }

    // Properties are listed as id, name, isEnabled, isSelected, not in constructor order
    override fun hashCode(): Int {
        // All four fields take part, matching the generated data-class equals, so equal filters
        // always get equal hash codes.
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + isEnabled.hashCode()
        return result * 31 + isSelected.hashCode()
    }

    override fun toString(): String =
        "BrandFilter(id=$id, name=$name, isEnabled=$isEnabled, isSelected=$isSelected)"

    override fun describeContents() : Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        writeInt(if (isEnabled) 1 else 0)
        writeInt(if (isSelected) 1 else 0)
    }
}
