/*
 * Parcelable wallet outcome made of a WalletResultCode and two optional messages. writeToParcel
 * and WalletResultCreator must keep the same field order, and the code travels as its enum name.
 */
package com.taltedex.payment.wallet

import android.os.Parcel
import android.os.Parcelable
import unnamed.WalletResultCode

class WalletResult(
    val resultCode: WalletResultCode,
    val message: String?,
    val underlyingMessage: String?
) : Parcelable {
    /**
     * Renders the three fields as a map string, so null messages show up as message=null.
     */
    override fun toString(): String {
        return mapOf(
            "resultCode" to resultCode,
            "message" to message,
            "underlyingMessage" to underlyingMessage
        ).toString()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(resultCode.name)
        out.writeString(message)
        out.writeString(underlyingMessage)
    }

    class WalletResultCreator : Parcelable.Creator<WalletResult> {
        /**
         * Reads fields in write order; a null or unknown code name throws, while both messages may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel) = WalletResult(
            WalletResultCode.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<WalletResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletResult> = WalletResultCreator()
        const val INTENT_KEY_WALLET_RESULT = "intent_key_wallet_result"
    }
}
