package com.taltedex.wallet.transactiondetails

import android.os.Parcel
import android.os.Parcelable

/**
 * Container to hold the details of a wallet transaction
 *
 * @property type type of wallet transaction
 * @property transactionId id of the transaction
 * @property note nullable note
 */
class WalletTxDetailSpec(
    val type: String,
    val origin: String,
    val transactionId: String,
    var note: String?
) : Parcelable {
    /**
     * Writes type, origin, transactionId, note in this order; createFromParcel reads them back in
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(origin)
        parcel.writeString(transactionId)
        // Only note may be null; the other three fields are read back with !! and would throw if
        // null.
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletTxDetailSpec> = object : Parcelable.Creator<WalletTxDetailSpec> {
            override fun createFromParcel(parcel: Parcel): WalletTxDetailSpec {
                return WalletTxDetailSpec(
                    type = parcel.readString()!!,
                    origin = parcel.readString()!!,
                    transactionId = parcel.readString()!!,
                    note = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WalletTxDetailSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
