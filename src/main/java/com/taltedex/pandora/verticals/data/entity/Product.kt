/*
 * Holds one catalogue product with its prices, stock, labels and display texts, and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens the fields into the parcel in
 * a fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence to build a
 * new Product, so the two methods must always change together. Nullable numbers and the optional
 * labelling carry a leading int flag, strings rely on the parcel's own null handling, and the
 * badge set is written as a count followed by its entries. Only quantity can be reassigned after
 * construction.
 */
package com.taltedex.pandora.verticals.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pandora.verticals.data.api.model.FoodLabelling
import de.talsatia.android.api.entities.vendors.SoldOutOption

class Product(
    val productId: String,
    val vendorCode: String?,
    val vendorName: String?,
    val brandName: String?,
    val brandCode: String?,
    val productName: String,
    val productDescription: String,
    val price: Double,
    val discountedPrice: Double? = null,
    val productCategory: String,
    val soldOutOption: SoldOutOption?,
    val tags: List<String>,
    val imageUrls: List<String>,
    val isAvailable: Boolean = false,
    val isVegetarian: Boolean = false,
    var quantity: Int = 1,
    val imageUrl: String? = null,
    val maxQuantity: Int? = null,
    val weight: Double = 0.0,
    val minQuantity: Int = 0,
    val sortOrder: Int = 0,
    val categoryId: String = "",
    val unitPrice: Double = 0.0,
    val unitLabel: String? = null,
    val stockLevel: Int = 0,
    val badges: Set<String> = setOf(),
    val labelling: FoodLabelling? = null,
    val badgeText: String? = null,
    val originalPrice: Double? = null,
    val promoText: String? = null,
    val allergenText: String? = null,
    val nutriGradeImageUrl: String = "",
    val extraInfo: String? = null,
    val sizeText: String = "",
) : Parcelable {

    /**
     * Writes every property exactly once, in constructor order; adding, removing or reordering a
     * write without the same change in createFromParcel shifts every later read onto the wrong
     * values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        out.writeString(vendorCode)
        out.writeString(vendorName)
        out.writeString(brandName)
        out.writeString(brandCode)
        out.writeString(productName)
        out.writeString(productDescription)
        out.writeDouble(price)
        // Nullable values are prefixed with 0 (absent) or 1 (present)
        discountedPrice.let { if (it == null) out.writeInt(0) else { out.writeInt(1); out.writeDouble(it) } }
        out.writeString(productCategory)
        // soldOutOption goes through writeParcelable, which records its class so the reader can
        // rebuild it through a class loader.
        out.writeParcelable(soldOutOption, flags)
        out.writeStringList(tags)
        out.writeStringList(imageUrls)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader turns any non-zero
        // value back into true.
        out.writeInt(if (isAvailable) 1 else 0)
        out.writeInt(if (isVegetarian) 1 else 0)
        out.writeInt(quantity)
        out.writeString(imageUrl)
        // Same flag scheme as discountedPrice: maxQuantity = 5 writes 1 then 5, while null writes
        // only 0, so the reader consumes a single int and moves on.
        maxQuantity?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        out.writeDouble(weight)
        out.writeInt(minQuantity)
        out.writeInt(sortOrder)
        out.writeString(categoryId)
        out.writeDouble(unitPrice)
        out.writeString(unitLabel)
        out.writeInt(stockLevel)
        // The set is written as its size followed by each entry in iteration order; an empty set
        // writes just 0.
        out.writeInt(badges.size)
        badges.forEach { badge -> out.writeString(badge) }
        if (labelling == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The labelling is written inline without a class name, which is why the reader calls
            // FoodLabelling.CREATOR directly after seeing the 1 flag.
            labelling.writeToParcel(out, flags)
        }
        out.writeString(badgeText)
        originalPrice?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
        out.writeString(promoText)
        out.writeString(allergenText)
        out.writeString(nutriGradeImageUrl)
        out.writeString(extraInfo)
        out.writeString(sizeText)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Product> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; each local is read before
         * the next one, so the sequence of these lines is the wire format.
         */
        override fun createFromParcel(parcel: Parcel): Product {
            val productId = parcel.readString()
            val vendorCode = parcel.readString()
            val vendorName = parcel.readString()
            val brandName = parcel.readString()
            val brandCode = parcel.readString()
            val productName = parcel.readString()
            val productDescription = parcel.readString()
            val price = parcel.readDouble()
            val discountedPrice = parcel.readInt().let { i -> if (i == 0) null else parcel.readDouble() }
            val productCategory = parcel.readString()
            // The Product class loader is passed so the parcel can load SoldOutOption's class
            // while unmarshalling it.
            val soldOutOption = parcel.readParcelable<SoldOutOption>(Product::class.java.classLoader)
            val tags = parcel.createStringArrayList()
            val images = parcel.createStringArrayList()
            val possiblyAvailable = parcel.readInt()
            val possiblyVeggie = parcel.readInt()
            val quantity = parcel.readInt()
            val imageUrl = parcel.readString()
            // Reads the presence flag first; only when it is non-zero is a second int read as the
            // value.
            val maxQuantity = parcel.readInt().let { i -> if (i == 0) null else parcel.readInt() }
            val weight = parcel.readDouble()
            val minQuantity = parcel.readInt()
            val sortOrder = parcel.readInt()
            val categoryId = parcel.readString()
            val unitPrice = parcel.readDouble()
            val unitLabel = parcel.readString()
            val stockLevel = parcel.readInt()
            val badgesListSize = parcel.readInt()
            val badges = mutableSetOf<String>()
            // Reads back badgesListSize strings; because the writer took them from a set they are
            // distinct, and a count of 0 yields an empty set.
            repeat(badgesListSize) { badges.add(parcel.readString()!!) }
            // A zero flag means no labelling was written, so nothing further is read for it.
            val labelling = parcel.readInt().takeIf { it != 0 }?.let { FoodLabelling.CREATOR.createFromParcel(parcel) }
            val badgeText = parcel.readString()
            val originalPrice = parcel.readInt().let { i ->
                if (i == 0) null
                else parcel.readDouble()
            }
            val promoText = parcel.readString()
            val allergenText = parcel.readString()
            val nutriGradeImageUrl = parcel.readString()
            val extraInfo = parcel.readString()
            val sizeText = parcel.readString()

            // The non-null assertions cover properties the writer stores from non-null strings and
            // lists; if the read order drifts from the write order they can throw
            // NullPointerException.
            return Product(
                productId = productId!!,
                vendorCode = vendorCode,
                vendorName = vendorName,
                brandName = brandName,
                brandCode = brandCode,
                productName = productName!!,
                productDescription = productDescription!!,
                price = price,
                discountedPrice = discountedPrice,
                productCategory = productCategory!!,
                soldOutOption = soldOutOption,
                tags = tags!!,
                imageUrls = images!!,
                isAvailable = possiblyAvailable != 0,
                isVegetarian = possiblyVeggie != 0,
                quantity = quantity,
                imageUrl = imageUrl,
                maxQuantity = maxQuantity,
                weight = weight,
                minQuantity = minQuantity,
                sortOrder = sortOrder,
                categoryId = categoryId!!,
                unitPrice = unitPrice,
                unitLabel = unitLabel,
                stockLevel = stockLevel,
                badges = badges,
                labelling = labelling,
                badgeText = badgeText,
                originalPrice = originalPrice,
                promoText = promoText,
                allergenText = allergenText,
                nutriGradeImageUrl = nutriGradeImageUrl!!,
                extraInfo = extraInfo,
                sizeText = sizeText!!
            )
        }

        /**
         * Supplies the typed array Parcelable.Creator needs when a parcel holds several products.
         */
        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
