/*
 * Bundles the locally held tokenized payments with the chosen payment method. writeToParcel emits
 * the token count, each token's fields and then the payment, and CREATOR reads that same sequence
 * back, so the two must change together.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class PaymentDetails(
    val localTokens: List<TokenizedPayment>,
    val payment: PaymentMethod<*>
) : Parcelable {

    companion object {
        const val TAG = "PaymentDetails"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDetails> {
            override fun createFromParcel(parcel: Parcel): PaymentDetails {
                // Token count followed by each token's own parcel data
                val tokenCount = parcel.readInt()
                val tokenResult = ArrayList<TokenizedPayment>(tokenCount)
                repeat(tokenCount) {
                    tokenResult.add(TokenizedPayment.CREATOR.createFromParcel(parcel))
                }
                // readParcelable uses this class loader to resolve the concrete PaymentMethod
                // subclass that writeParcelable recorded. The assertion throws if the parcel held
                // null.
                val paymentResult = parcel.readParcelable<PaymentMethod<*>>(PaymentDetails::class.java.classLoader)!!
                return PaymentDetails(tokenResult, paymentResult)
            }

            override fun newArray(size: Int): Array<PaymentDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Starts with an empty token list and NoChosenPayment as the placeholder method.
     */
    constructor() : this(mutableListOf(), NoChosenPayment())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(localTokens.size)
        for (token in localTokens) {
            // Each token is written inline, without a class tag, which matches the reading side's
            // direct use of TokenizedPayment.CREATOR.
            token.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(payment, flags)
    }

    override fun describeContents(): Int = 0

}
