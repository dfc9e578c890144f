/*
 * Holds a category's title, optional subtitle, id and count for display and passes them through a
 * Parcel. writeToParcel writes the four fields in order, and CREATOR reads them back in that same
 * order. On read, title and categoryId are asserted non-null, while subtitle may stay null.
 */
package com.taltedex.pandora.verticals.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so an instance can be built with no arguments; subtitle defaults
 * to an empty string, not null.
 */
class DarkStoreCategoryUiModel(
    val title: String = "",
    val subtitle: String? = "",
    val categoryId: String = "",
    val count: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(categoryId)
        out.writeInt(count)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DarkStoreCategoryUiModel> =
            object : Parcelable.Creator<DarkStoreCategoryUiModel> {
                override fun newArray(size: Int) = arrayOfNulls<DarkStoreCategoryUiModel>(size)
                override fun createFromParcel(parcel: Parcel) = DarkStoreCategoryUiModel(
                    title = parcel.readString()!!,
                    subtitle = parcel.readString(),
                    categoryId = parcel.readString()!!,
                    count = parcel.readInt()
                )
            }
    }
}
