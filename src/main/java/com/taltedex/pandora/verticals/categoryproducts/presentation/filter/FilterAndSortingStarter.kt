/*
 * Carries the filter screen's launch arguments through an Android Parcel so they can travel in an
 * Intent or Bundle. writeToParcel and CREATOR.createFromParcel must stay in step. The three
 * strings come first. Next come a presence flag and value for the position, then the dark-store
 * flag. Last is a presence flag followed by the nested filter model. Adding or reordering a field
 * on only one side shifts every later read.
 */
package com.taltedex.pandora.verticals.categoryproducts.presentation.filter

import android.os.Parcel
import android.os.Parcelable

import com.taltedex.pandora.verticals.categoryproducts.domain.model.FilterUiModel

data class FilterAndSortingStarter(
    val currentFilters: FilterUiModel?,
    val categoryPosition: Int?,
    val vendorCode: String,
    val categoryId: String,
    val categoryName: String,
    val isDarkStore: Boolean
) : Parcelable {

    // toString and hashCode list the properties in parcel order, not constructor order.
    override fun toString(): String =
        "FilterAndSortingStarter(vendorCode=" + vendorCode + ", categoryId=" + categoryId +
            ", categoryName=" + categoryName + ", categoryPosition=" + categoryPosition +
            ", isDarkStore=" + isDarkStore + ", currentFilters=" + currentFilters + ")"

    /**
     * Combines the same six properties that the generated equals compares, so equal instances hash
     * alike; a null property adds 0.
     */
    override fun hashCode(): Int {
        var result = vendorCode.hashCode()
        result = result * 31 + categoryId.hashCode()
        result = result * 31 + categoryName.hashCode()
        result = result * 31 + (categoryPosition?.hashCode() ?: 0)
        result = result * 31 + isDarkStore.hashCode()
        result = result * 31 + (currentFilters?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        // A null position is written as a single 0, and a position such as 4 is written as 1 then
        // 4, so the reader knows whether a second int follows.
        categoryPosition?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeInt(if (isDarkStore) 1 else 0)
        // The nested model writes itself straight into this parcel after the 1 flag, with no
        // length prefix, so FilterUiModel.CREATOR must read back exactly what it wrote.
        currentFilters?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterAndSortingStarter> {
            override fun createFromParcel(parcel: Parcel): FilterAndSortingStarter {
                // The !! matches strings written from non-null properties; a parcel holding null
                // here throws.
                val vendorCode = parcel.readString()!!
                val categoryId = parcel.readString()!!
                val categoryName = parcel.readString()!!
                val categoryPosition = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                val isDarkStore = parcel.readInt() != 0
                val currentFilters = parcel.readInt().let {
                    if (it != 0) FilterUiModel.CREATOR.createFromParcel(parcel) else null
                }
                // Values are read in parcel order but passed in constructor order, with
                // currentFilters first.
                return FilterAndSortingStarter(
                    currentFilters,
                    categoryPosition,
                    vendorCode,
                    categoryId,
                    categoryName,
                    isDarkStore
                )
            }
            override fun newArray(size: Int): Array<FilterAndSortingStarter?> = arrayOfNulls(size)
        }
    }
}
