/*
 * Holds seven string attributes describing a product's mandatory and optional choices and its
 * variant, made Parcelable with value equality and hashing. All seven properties are non-null, so
 * writeToParcel always writes real strings, and RevampChoiceCreator reads them back in the same
 * order with non-null assertions. Every slot is a string, so swapping two lines on only one side
 * would not fail at runtime. It would silently exchange the two values.
 */
package com.taltedex.rdp.config.common.tracking

import android.os.Parcel
import android.os.Parcelable

class TrackingRevampChoice(
    val productMandatoryChoiceQuantity: String,
    val productOptionalChoiceQuantity: String,
    val productMandatoryChoiceQuantitySelected: String,
    val productOptionalChoiceQuantitySelected: String,
    val productVariant: String,
    val productMandatoryChoiceSelectedIds: String,
    val productOptionalChoiceSelectedIds: String,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each property occupies one string slot in declaration order, and the creator must read the
     * slots in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productMandatoryChoiceQuantity)
        parcel.writeString(productOptionalChoiceQuantity)
        parcel.writeString(productMandatoryChoiceQuantitySelected)
        parcel.writeString(productOptionalChoiceQuantitySelected)
        parcel.writeString(productVariant)
        parcel.writeString(productMandatoryChoiceSelectedIds)
        parcel.writeString(productOptionalChoiceSelectedIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingRevampChoice> = RevampChoiceCreator()
    }

    class RevampChoiceCreator : Parcelable.Creator<TrackingRevampChoice> {
        /**
         * A parcel from writeToParcel never holds null in these slots. If a null does appear,
         * readString()!! throws NullPointerException instead of constructing an object.
         */
        override fun createFromParcel(source: Parcel) = TrackingRevampChoice(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<TrackingRevampChoice?>(size)
    }

    /**
     * Equality is by value over all seven strings, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TrackingRevampChoice) return false

        if (productMandatoryChoiceQuantity != other.productMandatoryChoiceQuantity) return false
        if (productOptionalChoiceQuantity != other.productOptionalChoiceQuantity) return false
        if (productMandatoryChoiceQuantitySelected != other.productMandatoryChoiceQuantitySelected) return false
        if (productOptionalChoiceQuantitySelected != other.productOptionalChoiceQuantitySelected) return false
        if (productVariant != other.productVariant) return false
        if (productMandatoryChoiceSelectedIds != other.productMandatoryChoiceSelectedIds) return false
        return productOptionalChoiceSelectedIds == other.productOptionalChoiceSelectedIds
    }

    /**
     * Combines the string hashes in order with a multiplier of 31. With hashes h1 and h2 for the
     * first two properties, the running value after two steps is 31*h1 + h2, so exchanging two
     * values usually changes the result.
     */
    override fun hashCode(): Int {
        var result = productMandatoryChoiceQuantity.hashCode()
        result = 31 * result + productOptionalChoiceQuantity.hashCode()
        result = 31 * result + productMandatoryChoiceQuantitySelected.hashCode()
        result = 31 * result + productOptionalChoiceQuantitySelected.hashCode()
        result = 31 * result + productVariant.hashCode()
        result = 31 * result + productMandatoryChoiceSelectedIds.hashCode()
        result = 31 * result + productOptionalChoiceSelectedIds.hashCode()
        return result
    }

    override fun toString() = "TrackingRevampChoice(productMandatoryChoiceQuantity=$productMandatoryChoiceQuantity, productOptionalChoiceQuantity=$productOptionalChoiceQuantity, productMandatoryChoiceQuantitySelected=$productMandatoryChoiceQuantitySelected, productOptionalChoiceQuantitySelected=$productOptionalChoiceQuantitySelected, productVariant=$productVariant, productMandatoryChoiceSelectedIds=$productMandatoryChoiceSelectedIds, productOptionalChoiceSelectedIds=$productOptionalChoiceSelectedIds)"
}
