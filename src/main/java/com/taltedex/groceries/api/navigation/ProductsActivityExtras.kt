/*
 * Bundles the navigation arguments for the products screen into an Android Parcel. A Parcel
 * carries no field names, so createFromParcel must consume fields in exactly the order
 * writeToParcel emits them; a shifted read would give values to the wrong fields or misread the
 * stream.
 */
package com.taltedex.groceries.api.navigation

import android.os.Parcel
import android.os.Parcelable

data class ProductsActivityExtras(
    val vendorCode: String,
    val categoryId: String? = null,
    val categoryTitle: String? = null,
    val verticalType: String,
    val categoryPosition: Int? = null,
    val productTag: String? = null,
    val swimLaneCategoryId: String? = null,
    val subcategoryId: String? = null,
    val groupBySubcategory: Boolean = true,
    val swimlaneId: String? = null,
    val isDeeplink: Boolean = false,
    val disableFilter: Boolean = false,
    val swimlaneStrategy: String? = null,
    val swimlaneRequestId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductsActivityExtras> {
            override fun createFromParcel(p: Parcel) = ProductsActivityExtras(
                vendorCode = p.readString()!!,
                categoryId = p.readString(),
                categoryTitle = p.readString(),
                verticalType = p.readString()!!,
                categoryPosition = if (p.readInt() == 0) null else p.readInt(),
                productTag = p.readString(),
                swimLaneCategoryId = p.readString(),
                subcategoryId = p.readString(),
                groupBySubcategory = p.readInt() != 0,
                swimlaneId = p.readString(),
                isDeeplink = p.readInt() != 0,
                disableFilter = p.readInt() != 0,
                swimlaneStrategy = p.readString(),
                swimlaneRequestId = p.readString()
            )

            override fun newArray(size: Int): Array<ProductsActivityExtras?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(vendorCode)
        writeString(categoryId)
        writeString(categoryTitle)
        writeString(verticalType)
        if (categoryPosition == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categoryPosition)
        }
        writeString(productTag)
        writeString(swimLaneCategoryId)
        writeString(subcategoryId)
        writeInt(if (groupBySubcategory) 1 else 0)
        writeString(swimlaneId)
        writeInt(if (isDeeplink) 1 else 0)
        writeInt(if (disableFilter) 1 else 0)
        writeString(swimlaneStrategy)
        writeString(swimlaneRequestId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
}
