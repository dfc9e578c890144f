/*
 * Parcelable group of recommended products with a title, request id, strategy and category id.
 * Products are written inline as a count followed by each Product's own fields. The constructor
 * rebuilds the list by calling Product.CREATOR that many times.
 */
package com.taltedex.qcart.crosssell.api.models

import android.os.Parcel
import android.os.Parcelable

data class ProductRecommendation(
    val title: String?,
    val products: List<Product>,
    val requestId: String?, /* Cross-selling feature request id. */
    val strategy: String?,
    val categoryId: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // Size followed by each product written inline
        List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        // The count must come before the items because the reader uses it to know how many
        // Products to parse, so an empty list writes just 0.
        writeInt(products.size)
        products.forEach { it.writeToParcel(this, flags) }
        writeString(requestId)
        writeString(strategy)
        writeString(categoryId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductRecommendation> {
        override fun createFromParcel(parcel: Parcel): ProductRecommendation = ProductRecommendation(parcel)

        override fun newArray(size: Int): Array<ProductRecommendation?> = arrayOfNulls(size)
    }
}
