/*
 * Carries seven choice-summary strings, such as quantities, the variant and selected ids, through
 * an Android Parcel. writeToParcel writes the strings in declaration order, and
 * RevampChoiceCreator reads them back in that order. CREATOR is how the framework finds that
 * creator.
 */
package com.taltedex.im.tracking

import android.os.Parcel
import android.os.Parcelable

data class TrackingRevampChoice(
    val productMandatoryChoiceQuantity: String,
    val productOptionalChoiceQuantity: String,
    val productMandatoryChoiceQuantitySelected: String,
    val productOptionalChoiceQuantitySelected: String,
    val productVariant: String,
    val productMandatoryChoiceSelectedIds: String,
    val productOptionalChoiceSelectedIds: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The seven strings are written in constructor order and carry no names, so this order and the
     * read order must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productMandatoryChoiceQuantity)
        out.writeString(productOptionalChoiceQuantity)
        out.writeString(productMandatoryChoiceQuantitySelected)
        out.writeString(productOptionalChoiceQuantitySelected)
        out.writeString(productVariant)
        out.writeString(productMandatoryChoiceSelectedIds)
        out.writeString(productOptionalChoiceSelectedIds)
    }

    class RevampChoiceCreator : Parcelable.Creator<TrackingRevampChoice> {
        override fun createFromParcel(parcel: Parcel): TrackingRevampChoice {
            // Every readString is forced non-null with !!, so a parcel with a null in any of the
            // seven positions throws a NullPointerException here.
            return TrackingRevampChoice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrackingRevampChoice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingRevampChoice> = RevampChoiceCreator()
    }
}
