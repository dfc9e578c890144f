package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** The encrypted card of a card payment's metadata; no key of it is read. */
@Serializable
class EncryptedCardParams : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EncryptedCardParams> {
            override fun createFromParcel(parcel: Parcel): EncryptedCardParams = EncryptedCardParams()

            override fun newArray(size: Int): Array<EncryptedCardParams?> = arrayOfNulls(size)
        }
    }
}
