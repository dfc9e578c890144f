/*
 * Carries an order code and amount across Android parcels; writeToParcel writes them, and the
 * CREATOR companion rebuilds an instance through the Parcel constructor.
 */
package com.taltedex.wallet.transactiondetails.transfertosource.usecase

import android.os.Parcel
import android.os.Parcelable

class TransferParam(val orderCode: String, val amount: Double) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string read throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderCode)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferParam> {
        override fun createFromParcel(parcel: Parcel): TransferParam {
            return TransferParam(parcel)
        }

        override fun newArray(size: Int): Array<TransferParam?> {
            return arrayOfNulls(size)
        }
    }
}
