/*
 * Carries one cart line's tracking attributes across Android component and process boundaries as a
 * Parcelable, with value equality, hashing and a readable string form. writeToParcel writes the
 * fields in declaration order, and CartProductCreator reads them back in that same order, so the
 * two must change together whenever a field is added, removed or reordered. Nullable Doubles
 * travel as a presence int followed by the value. Nullable strings and the topping list rely on
 * Parcel's own null handling. equals, hashCode and toString each cover all seventeen properties.
 */
package com.taltedex.rdp.config.common.tracking

import android.os.Parcel
import android.os.Parcelable

class TrackingCartProduct(
    val id: Long,
    val name: String?,
    val quantity: Int,
    val price: Double?,
    val priceWithoutDiscount: Double?,
    val categoryName: String?,
    val masterCategoryId: Int,
    val variant: String?,
    val toppings: List<String>?,
    val mandatoryChoicesCount: Int,
    val optionalChoicesCount: Int,
    val availableMandatoryChoicesCount: Int,
    val availableOptionalChoicesCount: Int,
    val origin: String?,
    val isFeatured: Boolean,
    val variationId: Int,
    val crossSellRequestId: String?,
) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(quantity)
        // A nullable Double is written as a marker int: 0 for null, or 1 followed by the value. A
        // price of 4.5 becomes [1, 4.5] and null becomes just [0], and the creator checks the same
        // marker before reading a double.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        if (priceWithoutDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceWithoutDiscount)
        }
        dest.writeString(categoryName)
        dest.writeInt(masterCategoryId)
        dest.writeString(variant)
        // writeStringList keeps null distinct from an empty list, and createStringArrayList in the
        // creator restores it as an ArrayList or as null.
        dest.writeStringList(toppings)
        dest.writeInt(mandatoryChoicesCount)
        dest.writeInt(optionalChoicesCount)
        dest.writeInt(availableMandatoryChoicesCount)
        dest.writeInt(availableOptionalChoicesCount)
        dest.writeString(origin)
        // Booleans are encoded as 1 or 0, and the creator treats any nonzero int as true.
        dest.writeInt(if (isFeatured) 1 else 0)
        dest.writeInt(variationId)
        dest.writeString(crossSellRequestId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingCartProduct> = CartProductCreator()
    }

    class CartProductCreator : Parcelable.Creator<TrackingCartProduct> {
        /**
         * Kotlin evaluates arguments left to right, so each read consumes the next value in
         * exactly the order writeToParcel wrote it. The two let blocks read the presence marker
         * first and read the double only when the marker is nonzero.
         */
        override fun createFromParcel(source: Parcel) = TrackingCartProduct(
            source.readLong(),
            source.readString(),
            source.readInt(),
            source.let { if (it.readInt() == 0) null else it.readDouble() },
            source.let { if (it.readInt() == 0) null else it.readDouble() },
            source.readString(),
            source.readInt(),
            source.readString(),
            source.createStringArrayList(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readInt() != 0,
            source.readInt(),
            source.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<TrackingCartProduct?>(size)
    }

    /**
     * Compares every property by value. toppings compares as lists, so both element order and
     * contents matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TrackingCartProduct) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (quantity != other.quantity) return false
        if (price != other.price) return false
        if (priceWithoutDiscount != other.priceWithoutDiscount) return false
        if (categoryName != other.categoryName) return false
        if (masterCategoryId != other.masterCategoryId) return false
        if (variant != other.variant) return false
        if (toppings != other.toppings) return false
        if (mandatoryChoicesCount != other.mandatoryChoicesCount) return false
        if (optionalChoicesCount != other.optionalChoicesCount) return false
        if (availableMandatoryChoicesCount != other.availableMandatoryChoicesCount) return false
        if (availableOptionalChoicesCount != other.availableOptionalChoicesCount) return false
        if (origin != other.origin) return false
        if (isFeatured != other.isFeatured) return false
        if (variationId != other.variationId) return false
        return crossSellRequestId == other.crossSellRequestId
    }

    /**
     * Folds the properties in the same order as equals, multiplying by 31 at each step and using 0
     * for a null. For example, id 5 gives 5, a null name gives 31*5+0=155, and quantity 2 gives
     * 31*155+2=4807.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + quantity
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (priceWithoutDiscount?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + masterCategoryId
        result = 31 * result + (variant?.hashCode() ?: 0)
        result = 31 * result + (toppings?.hashCode() ?: 0)
        result = 31 * result + mandatoryChoicesCount
        result = 31 * result + optionalChoicesCount
        result = 31 * result + availableMandatoryChoicesCount
        result = 31 * result + availableOptionalChoicesCount
        result = 31 * result + (origin?.hashCode() ?: 0)
        result = 31 * result + isFeatured.hashCode()
        result = 31 * result + variationId
        result = 31 * result + (crossSellRequestId?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "TrackingCartProduct(id=$id, name=$name, quantity=$quantity, price=$price, priceWithoutDiscount=$priceWithoutDiscount, categoryName=$categoryName, masterCategoryId=$masterCategoryId, variant=$variant, toppings=$toppings, mandatoryChoicesCount=$mandatoryChoicesCount, optionalChoicesCount=$optionalChoicesCount, availableMandatoryChoicesCount=$availableMandatoryChoicesCount, availableOptionalChoicesCount=$availableOptionalChoicesCount, origin=$origin, isFeatured=$isFeatured, variationId=$variationId, crossSellRequestId=$crossSellRequestId)"
}
