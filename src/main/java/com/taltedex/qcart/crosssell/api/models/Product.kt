/*
 * Parcelable cross-sell product carrying stock limits, prices, catalog identifiers and display
 * data. The secondary constructor reads fields in exactly the order writeToParcel writes them, so
 * an added or reordered field must change both sides together. CREATOR hands that constructor to
 * the Android Parcel machinery. Nested UnitPricing is written inline behind a presence flag, while
 * dietaryTags goes through writeParcelable.
 */
package com.taltedex.qcart.crosssell.api.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.groceries.api.product.DietaryTags

data class Product(
    val stockAmount: Int,
    val limitPerOrder: Int,
    val productId: Int,
    val globalCatalogId: String?,
    val sku: String?,
    val parentId: String?,
    val imageUrl: String?,
    val productName: String,
    val productPrice: Double,
    val packagingPrice: Double,
    val tags: List<String>,
    val originalPrice: Double,
    val unitPricing: UnitPricing?,
    val crossSellRequestId: String?, /* Cross-selling request id. */
    val nutrigradeUrl: String?,
    val isAvailable: Boolean,
    val stockPrediction: String?,
    val dietaryTags: DietaryTags?
) : Parcelable {

    /**
     * The non-null assertions on productName and tags throw if the parcel holds null at those
     * positions.
     */
    constructor(parcel: Parcel) : this(
        stockAmount = parcel.readInt(),
        limitPerOrder = parcel.readInt(),
        productId = parcel.readInt(),
        globalCatalogId = parcel.readString(),
        sku = parcel.readString(),
        parentId = parcel.readString(),
        imageUrl = parcel.readString(),
        productName = parcel.readString()!!,
        productPrice = parcel.readDouble(),
        packagingPrice = parcel.readDouble(),
        tags = parcel.createStringArrayList()!!,
        originalPrice = parcel.readDouble(),
        unitPricing = if (parcel.readInt() == 0) null else UnitPricing.CREATOR.createFromParcel(parcel),
        crossSellRequestId = parcel.readString(),
        nutrigradeUrl = parcel.readString(),
        isAvailable = parcel.readInt() != 0,
        stockPrediction = parcel.readString(),
        dietaryTags = parcel.readParcelable(Product::class.java.classLoader)
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(stockAmount)
        writeInt(limitPerOrder)
        writeInt(productId)
        writeString(globalCatalogId)
        writeString(sku)
        writeString(parentId)
        writeString(imageUrl)
        writeString(productName)
        writeDouble(productPrice)
        writeDouble(packagingPrice)
        writeStringList(tags)
        writeDouble(originalPrice)
        // A leading int marks presence: 1 followed by the UnitPricing fields, or 0 alone when it
        // is null. The reading constructor checks this flag before it calls UnitPricing.CREATOR.
        unitPricing?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeString(crossSellRequestId)
        writeString(nutrigradeUrl)
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        writeInt(if (isAvailable) 1 else 0)
        writeString(stockPrediction)
        // writeParcelable records the object's class name before its data, and the reader resolves
        // that name with Product's class loader.
        writeParcelable(dietaryTags, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product = Product(parcel)

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
