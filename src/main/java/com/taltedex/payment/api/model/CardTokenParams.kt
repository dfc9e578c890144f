package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** The tokenized card of a card payment's metadata; no key of it is read. */
@Serializable
class CardTokenParams : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardTokenParams> {
            override fun createFromParcel(parcel: Parcel): CardTokenParams = CardTokenParams()

            override fun newArray(size: Int): Array<CardTokenParams?> = arrayOfNulls(size)
        }
    }
}
