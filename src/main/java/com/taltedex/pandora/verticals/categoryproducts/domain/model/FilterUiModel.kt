/*
 * Holds the state of the filter screen: optional brand options, an optional on-sale toggle, the
 * chosen sort type and the sort types on offer. It can be written to and rebuilt from a Parcel.
 * Nullable fields are written as a 1 or 0 presence int followed by their data. Brand and on-sale
 * records are written inline through their own writeToParcel and read back with their CREATOR.
 * Sort types are written with writeParcelable, which records the concrete SortType subclass.
 */
package com.taltedex.pandora.verticals.categoryproducts.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FilterUiModel(
    val brandFilters: List<BrandFilter>?,
    val onSaleFilter: OnSaleFilter?,
    val selectedSortType: SortType,
    val sortTypes: List<SortType>
): Parcelable {

    /**
     * This empty state has no brand or on-sale filters, Recommended with empty text as the choice,
     * and no sort types on offer.
     */
    constructor() : this(
        brandFilters = null,
        onSaleFilter = null,
        selectedSortType = SortType.Recommended(),
        sortTypes = listOf(),
    )

    private class FilterUiModelCreator : Parcelable.Creator<FilterUiModel> {
        override fun createFromParcel(parcel: Parcel) = FilterUiModel(
            brandFilters = parcel.takeIf { it.readInt() != 0 }?.let {
                List(it.readInt()) { BrandFilter.CREATOR.createFromParcel(parcel) }
            },
            onSaleFilter = parcel.takeIf { it.readInt() != 0 }?.let {
                OnSaleFilter.CREATOR.createFromParcel(parcel)
            },
            selectedSortType = parcel.readParcelable(FilterUiModel::class.java.classLoader)!!,
            sortTypes = List(parcel.readInt()) {
                parcel.readParcelable(FilterUiModel::class.java.classLoader)!!
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<FilterUiModel>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FilterUiModel> = FilterUiModelCreator()
    }

    override fun describeContents() : Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // For two brands the layout is 1, 2, then two BrandFilter records, and null writes just 0.
        // An empty list writes 1, 0 and reads back as an empty list, not null.
        brandFilters?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { filter ->
                filter.writeToParcel(out, flags)
            }
        } ?: writeInt(0)

        onSaleFilter?.let {
            writeInt(1)
            it.writeToParcel(out, flags)
        } ?: writeInt(0)

        writeParcelable(selectedSortType, flags)
        writeInt(sortTypes.size)
        sortTypes.forEach { writeParcelable(it, flags) }
    }
}
