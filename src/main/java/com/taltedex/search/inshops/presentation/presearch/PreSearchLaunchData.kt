/*
 * Carries the vendor, vertical, category tree and optional search context needed to open
 * pre-search, flattened into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, because a Parcel stores no
 * field names. The shorter constructor fills the two trailing fields for callers that have no
 * search term.
 */
package com.taltedex.search.inshops.presentation.presearch

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.VerticalType
import com.taltedex.search.inshops.presentation.models.CategoryNodeUiModel

data class PreSearchLaunchData(
    val vendorId: String,
    val vendorCode: String,
    val vendorName: String,
    val verticalType: VerticalType,
    val categoriesList: List<CategoryNodeUiModel>,
    val parentCategoriesNames: List<String>,
    val vendorSearchRequestId: String?,
    val showOnlyCategories: Boolean,
    val searchTerm: String?,
) : Parcelable {
    /**
     * Defaults showOnlyCategories to false and searchTerm to null, so the parceled layout stays
     * the same for every caller.
     */
    constructor(
        vendorId: String,
        vendorCode: String,
        vendorName: String,
        verticalType: VerticalType,
        categoriesList: List<CategoryNodeUiModel>,
        parentCategoriesNames: List<String>,
        vendorSearchRequestId: String?,
    ): this(
        vendorId = vendorId,
        vendorCode = vendorCode,
        vendorName = vendorName,
        verticalType = verticalType,
        categoriesList = categoriesList,
        parentCategoriesNames = parentCategoriesNames,
        vendorSearchRequestId = vendorSearchRequestId,
        showOnlyCategories = false,
        searchTerm = null,
    )

    /**
     * The second parameter, named dest here, holds the Parcelable write flags and is passed
     * unchanged to the nested writes.
     */
    override fun writeToParcel(parcel: Parcel, dest: Int) {
        parcel.writeString(vendorId)
        parcel.writeString(vendorCode)
        parcel.writeString(vendorName)
        parcel.writeParcelable(verticalType, dest)
        // Categories are written as a size followed by each element
        parcel.writeInt(categoriesList.size)
        for (category in categoriesList) {
            // Each element is written with its own writeToParcel, so no class name is stored, and
            // reading rebuilds every element with CategoryNodeUiModel.CREATOR.
            category.writeToParcel(parcel, dest)
        }
        parcel.writeStringList(parentCategoriesNames)
        parcel.writeString(vendorSearchRequestId)
        // The Boolean is stored as an int and read back as true for any nonzero value.
        parcel.writeInt(if (showOnlyCategories) 1 else 0)
        parcel.writeString(searchTerm)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PreSearchLaunchData> {
        override fun createFromParcel(parcel: Parcel): PreSearchLaunchData {
            // The non-null fields use !!, so a null in one of these positions throws instead of
            // building the object.
            val vendorId = parcel.readString()!!
            val vendorCode = parcel.readString()!!
            val vendorName = parcel.readString()!!
            val verticalType = parcel.readParcelable<VerticalType>(PreSearchLaunchData::class.java.classLoader)!!
            val size = parcel.readInt()
            // The count written before the elements sizes the list; for example, 3 means exactly
            // three CategoryNodeUiModel reads follow.
            val categoriesList = ArrayList<CategoryNodeUiModel>(size)
            var index = 0
            while (index != size) {
                categoriesList.add(CategoryNodeUiModel.CREATOR.createFromParcel(parcel))
                index++
            }
            return PreSearchLaunchData(
                vendorId,
                vendorCode,
                vendorName,
                verticalType,
                categoriesList,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PreSearchLaunchData?> = arrayOfNulls(size)
    }
}
