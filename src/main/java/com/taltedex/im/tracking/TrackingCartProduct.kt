/*
 * Carries a cart product's tracking attributes through an Android Parcel. writeToParcel writes
 * each field in a fixed order, and CartProductCreator rebuilds the object by reading the same
 * fields in the same order, so any field added, removed or reordered must be changed in both
 * places. CREATOR exposes that creator to the framework. Nullable doubles and booleans are encoded
 * as ints, and the reader decodes them to match.
 */
package com.taltedex.im.tracking

import android.os.Parcel
import android.os.Parcelable

data class TrackingCartProduct(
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
    val crossSellRequestId: String?
) : Parcelable {
    /**
     * The write order must match the argument order in createFromParcel, because a Parcel has no
     * field names, only positions.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeInt(quantity)
        // Nullable doubles are written as a presence flag followed by the value
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        if (priceWithoutDiscount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(priceWithoutDiscount)
        }
        out.writeString(categoryName)
        out.writeInt(masterCategoryId)
        out.writeString(variant)
        // A null toppings list is written as length -1, and createStringArrayList reads it back as
        // null; a non-null list comes back as an ArrayList.
        out.writeStringList(toppings)
        out.writeInt(mandatoryChoicesCount)
        out.writeInt(optionalChoicesCount)
        out.writeInt(availableMandatoryChoicesCount)
        out.writeInt(availableOptionalChoicesCount)
        out.writeString(origin)
        // The reader turns any nonzero int into true, so only 0 means false.
        out.writeInt(if (isFeatured) 1 else 0)
        out.writeInt(variationId)
        out.writeString(crossSellRequestId)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    class CartProductCreator : Parcelable.Creator<TrackingCartProduct> {
        override fun createFromParcel(parcel: Parcel): TrackingCartProduct {
            // Each read consumes the next value in write order: for price, a flag of 0 gives null
            // with nothing more read, while 1 is followed by the double.
            return TrackingCartProduct(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrackingCartProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingCartProduct> = CartProductCreator()
    }
}
