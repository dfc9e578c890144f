/*
 * Pairs a card scheme name with its image URL and parcels both as strings, name first. The creator
 * reads them back in the same order with !!, which holds because both constructor parameters are
 * non-null.
 */
package com.taltedex.payment.paymentselector.domain

import android.os.Parcel
import android.os.Parcelable

class CardSchema(
    val name: String,
    val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardSchema> = object: Parcelable.Creator<CardSchema> {
            override fun createFromParcel(parcel: Parcel): CardSchema = CardSchema(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<CardSchema?> = arrayOfNulls(size)
        }
    }
}
