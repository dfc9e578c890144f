/*
 * Parcels a saved payment instrument for auto top-up, writing each property in declaration order
 * so createFromParcel can rebuild it positionally. Nullable strings go through writeString
 * directly, while the nullable payment option gets an explicit presence int. isPreferred is a var,
 * so changing it alters the equality and hash code of an existing instance.
 */
package com.taltedex.wallet.autotopup.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.cashier.mappers.PaymentOption
import kotlinx.parcelize.parcelableCreator
import com.taltedex.wallet.token.TokenBrand

public data class AutoTopUpInstrument(
    val id: String,
    val type: String,
    val scheme: String,
    var isPreferred: Boolean,
    val displayValue: String,
    val imageUrl: String?,
    val description: String,
    val tokenBrand: TokenBrand,
    val paymentOption: PaymentOption?,
    val bin: String?,
    val maskedNumber: String?
) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AutoTopUpInstrument> = CreatorImpl()
    }

    public class CreatorImpl : Parcelable.Creator<AutoTopUpInstrument> {
        override fun createFromParcel(parcel: Parcel): AutoTopUpInstrument {
            return AutoTopUpInstrument(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                TokenBrand.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<PaymentOption>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoTopUpInstrument?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(scheme)
        parcel.writeInt(if (isPreferred) 1 else 0)
        parcel.writeString(displayValue)
        // writeString accepts null and readString returns it, so imageUrl, bin and maskedNumber
        // need no flag.
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        tokenBrand.writeToParcel(parcel, flags)
        if (paymentOption == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            paymentOption.writeToParcel(parcel, flags)
        }
        parcel.writeString(bin)
        parcel.writeString(maskedNumber)
    }
}
