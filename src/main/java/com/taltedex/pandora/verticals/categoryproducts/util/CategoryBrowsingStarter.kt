/*
 * Bundles what is needed to open category browsing for one vendor and parcels it field by field.
 * createFromParcel reads in exactly the order writeToParcel writes, so any new property needs a
 * matching write and read at the same position. This also holds for the defaulted properties at
 * the end, since a parcel carries no field names. Nested models write themselves inline through
 * their own writeToParcel and are rebuilt through their CREATOR.
 */
package com.taltedex.pandora.verticals.categoryproducts.util

import android.os.Parcel
import android.os.Parcelable

import com.taltedex.pandora.verticals.data.api.model.Category
import com.taltedex.pandora.verticals.data.api.model.Vendor

data class CategoryBrowsingStarter(
    val vendorCode: String,
    val vendor: Vendor,
    val screenType: ScreenType,
    val categoryId: String? = null,
    val categoryTitle: String? = null,
    val verticalType: String,
    val categoryPosition: Int? = null,
    val swimlaneTag: String? = null,
    val swimlaneIdForTracking: String? = null,
    val categoriesList: List<Category> = ArrayList(),
    val eventOrigin: String? = null,
    val searchRequestId: String? = null,
    val groupBySubcategory: Boolean = true,
    val swimlaneId: String? = null,
    val showAsPill: Boolean = false,
    val swimlaneRequestId: String? = null,
    val swimlaneStrategy: String? = null,
    val disableFilter: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        vendor.writeToParcel(parcel, flags)
        // Unlike vendor, screenType goes through writeParcelable, which also stores its class
        // name, so the reader passes a class loader to resolve the concrete type.
        parcel.writeParcelable(screenType, flags)
        parcel.writeString(categoryId)
        parcel.writeString(categoryTitle)
        parcel.writeString(verticalType)
        // An absent position writes 0 alone, and position 2 writes 1 then 2.
        categoryPosition?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(swimlaneTag)
        parcel.writeString(swimlaneIdForTracking)
        // Size followed by each category, without per-item null markers.
        parcel.writeInt(categoriesList.size)
        // For three categories, the int 3 is followed by three inline records; an empty list
        // writes only 0, and the reader rebuilds the same count into an ArrayList.
        for (category in categoriesList) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeString(eventOrigin)
        parcel.writeString(searchRequestId)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (groupBySubcategory) 1 else 0)
        parcel.writeString(swimlaneId)
        parcel.writeInt(if (showAsPill) 1 else 0)
        parcel.writeString(swimlaneRequestId)
        parcel.writeString(swimlaneStrategy)
        parcel.writeInt(if (disableFilter) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CategoryBrowsingStarter> {
        /**
         * Nullable strings come back as null directly because writeString records null itself;
         * only vendorCode and verticalType are forced non-null.
         */
        override fun createFromParcel(parcel: Parcel) = CategoryBrowsingStarter(
            vendorCode = parcel.readString()!!,
            vendor = Vendor.CREATOR.createFromParcel(parcel),
            screenType = parcel.readParcelable<ScreenType>(CategoryBrowsingStarter::class.java.classLoader)!!,
            categoryId = parcel.readString(),
            categoryTitle = parcel.readString(),
            verticalType = parcel.readString()!!,
            categoryPosition = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            swimlaneTag = parcel.readString(),
            swimlaneIdForTracking = parcel.readString(),
            categoriesList = parcel.readInt().let { size ->
                ArrayList<Category>(size).apply {
                    repeat(size) { add(Category.CREATOR.createFromParcel(parcel)) }
                }
            },
            eventOrigin = parcel.readString(),
            searchRequestId = parcel.readString(),
            groupBySubcategory = parcel.readInt() != 0,
            swimlaneId = parcel.readString(),
            showAsPill = parcel.readInt() != 0,
            swimlaneRequestId = parcel.readString(),
            swimlaneStrategy = parcel.readString(),
            disableFilter = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<CategoryBrowsingStarter?> = arrayOfNulls(size)
    }
}
