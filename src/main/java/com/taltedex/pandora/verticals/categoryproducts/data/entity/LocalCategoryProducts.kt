/*
 * Parcels one page of products from a subcategory: ids, titles, the product list, the page number
 * and a last-page flag. The list is written inline with no class names, so the reader must know
 * the element type. Each product is decoded with its own CREATOR, so the two classes' parcel
 * formats must stay in step.
 */
package com.taltedex.pandora.verticals.categoryproducts.data.entity

import android.os.Parcel
import android.os.Parcelable

data class LocalCategoryProducts(
    val subCategoryId: String,
    val subCategoryTitle: String,
    val products: List<LocalProductUiModel>,
    val page: Int,
    val isLastPage: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCategoryProducts> =
            object : Parcelable.Creator<LocalCategoryProducts> {
                override fun createFromParcel(parcel: Parcel): LocalCategoryProducts =
                    LocalCategoryProducts(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        MutableList(parcel.readInt()) {
                            LocalProductUiModel.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readInt(),
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<LocalCategoryProducts?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.subCategoryId)
        out.writeString(this.subCategoryTitle)
        out.writeInt(this.products.size)
        for (product in this.products) {
            // Products are written back to back with no null marker or type tag. This matches
            // reading them through LocalProductUiModel.CREATOR directly.
            product.writeToParcel(out, flags)
        }
        out.writeInt(this.page)
        // The boolean is stored as an int, 1 or 0, and read back as != 0.
        out.writeInt(if (this.isLastPage) 1 else 0)
    }
}
