/*
 * Represents a purchase intent with an id and three Balance amounts (transaction, e-money,
 * payment), read by Gson and parcelable. writeToParcel writes the id and then each Balance inline
 * in field order, and the Parcel constructor reads them back in the same sequence through
 * Balance.CREATOR.
 */
package de.talsatia.android.api.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PurchaseIntent(@SerializedName(ID) val purchaseIntentId: String,
                     @SerializedName(TRANSACTION_AMOUNT) val transactionAmount: Balance,
                     @SerializedName(E_MONEY_AMOUNT) val emoneyAmount: Balance,
                     @SerializedName(PAYMENT_AMOUNT) val paymentAmount: Balance) : Parcelable {

    /**
     * Reads must follow writeToParcel's order: id, transaction, e-money, then payment; since every
     * Balance has the same layout, swapping two reads would silently mix up the amounts.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            Balance.CREATOR.createFromParcel(source),
            Balance.CREATOR.createFromParcel(source),
            Balance.CREATOR.createFromParcel(source)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(purchaseIntentId)
        transactionAmount.writeToParcel(dest, flags)
        emoneyAmount.writeToParcel(dest, flags)
        paymentAmount.writeToParcel(dest, flags)
    }

    /**
     * No file descriptors are written, so the contents flags are zero.
     */
    override fun describeContents(): Int = 0

    companion object {
        private const val ID = "id"
        private const val TRANSACTION_AMOUNT = "transactionAmount"
        private const val E_MONEY_AMOUNT = "emoneyAmount"
        private const val PAYMENT_AMOUNT = "paymentAmount"
        const val BALANCE = "balance"
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseIntent> = object : Parcelable.Creator<PurchaseIntent> {
            override fun createFromParcel(source: Parcel): PurchaseIntent = PurchaseIntent(source)
            override fun newArray(size: Int): Array<PurchaseIntent?> = arrayOfNulls(size)
        }
    }
}
