/*
 * Groups product choice details for tracking, holding the counts, the variant and the selected ids
 * all as strings. It copies them through a Parcel as seven strings in declaration order.
 */
package de.talsatia.android.tracking.models

import android.os.Parcel
import android.os.Parcelable

data class TrackingRevampChoice(
        val productMandatoryChoiceQuantity: String,
        val productOptionalChoiceQuantity: String,
        val productMandatoryChoiceQuantitySelected: String,
        val productOptionalChoiceQuantitySelected: String,
        val productVariant: String,
        val productMandatoryChoiceSelectedIds: String,
        val productOptionalChoiceSelectedIds: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order fixes the layout, because Parcel reads by position. Mandatory comes before
        // optional, quantities come before selected quantities, and then the variant and the two
        // id strings follow.
        out.writeString(productMandatoryChoiceQuantity)
        out.writeString(productOptionalChoiceQuantity)
        out.writeString(productMandatoryChoiceQuantitySelected)
        out.writeString(productOptionalChoiceQuantitySelected)
        out.writeString(productVariant)
        out.writeString(productMandatoryChoiceSelectedIds)
        out.writeString(productOptionalChoiceSelectedIds)
    }

    class TrackingRevampChoiceCreator : Parcelable.Creator<TrackingRevampChoice> {
        /**
         * Every field is non-null, so each read is asserted with !!. A null string at any of the
         * seven positions throws a NullPointerException rather than producing an object.
         */
        override fun createFromParcel(parcel: Parcel) =
                TrackingRevampChoice(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)

        override fun newArray(size: Int): Array<TrackingRevampChoice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TrackingRevampChoice> = TrackingRevampChoiceCreator()
    }
}
