/*
 * Holds the fields Gson maps to JSON for a purchase-intent update, plus nested wallet,
 * selected-session and limit types. Only Wallet and its TopUp also implement Parcelable, with a
 * hand-written layout. The wallet writes a presence flag, then lets TopUp append its flag-as-int
 * and amount, and the creators read those values back in the same order. The companion helper
 * rebuilds the model with only the selected sessions replaced.
 */
package com.taltedex.payment.paymentselector.integrations.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName names are the wire keys, so clientPaymentMethods travels as
 * filterPaymentMethods and eMoneyAmount as emoneyAmountToUse.
 */
data class UpdatePurchaseIntentApiModel(
    @field:SerializedName("vendorCode")
    val vendorCode: String,

    @field:SerializedName("amount")
    val amount: Double,

    @field:SerializedName("expeditionType")
    val expeditionType: String,

    @field:SerializedName("filterPaymentMethods")
    val clientPaymentMethods: List<String>?,

    @field:SerializedName("currency")
    val currency: String,

    @field:SerializedName("emoneyAmountToUse")
    val eMoneyAmount: Double,

    @field:SerializedName("paymentRules")
    val paymentRules: List<String>,

    @field:SerializedName("wallet")
    val wallet: Wallet? = null,

    @field:SerializedName("selectedPaymentSessionDetails")
    val selectedPaymentSessions: List<SelectedPaymentSessionDetail>? = null,

    @field:SerializedName("subtotal")
    val subtotal: Double,

    @field:SerializedName("paymentLimits")
    val paymentLimits: List<PaymentLimit>? = null
) {

    data class Wallet(
        @field:SerializedName("topUp") private val topUp: TopUp?
    ) : Parcelable {

        /**
         * Its fields are private, so they are set only through the constructor, Gson or the parcel
         * creator.
         */
        data class TopUp(
            @field:SerializedName("fastTopUp")
            private val fastTopUp: Boolean,
            @field:SerializedName("amount")
            private val amount: Double
        ) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The boolean travels as an int. TopUpCreator reads any nonzero value as true, and
                // it must read the int before the double.
                out.writeInt(if (fastTopUp) 1 else 0)
                out.writeDouble(amount)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TopUp> = TopUpCreator()
            }

            class TopUpCreator : Parcelable.Creator<TopUp> {
                override fun createFromParcel(parcel: Parcel): TopUp = TopUp(parcel.readInt() != 0, parcel.readDouble())

                override fun newArray(size: Int): Array<TopUp?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A leading 0/1 marks whether a top-up follows
            if (topUp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // TopUp writes into the same parcel right after the flag, so WalletCreator must
                // read the flag first.
                topUp.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Wallet> = WalletCreator()
        }

        class WalletCreator : Parcelable.Creator<Wallet> {
            /**
             * A parcel holding 1, 1, 250.0 yields Wallet(TopUp(true, 250.0)). One holding just 0
             * yields Wallet(null).
             */
            override fun createFromParcel(parcel: Parcel): Wallet =
                Wallet(if (parcel.readInt() == 0) null else TopUp.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<Wallet?> = arrayOfNulls(size)
        }
    }

    /**
     * Gson skips null fields by default, so a session with no channel or instrument sends only
     * selectedPaymentMethod.
     */
    data class SelectedPaymentSessionDetail(
        @field:SerializedName("selectedPaymentMethod")
        val methodName: String,
        @field:SerializedName("selectedChannelCode")
        val channelCode: String?,
        @field:SerializedName("selectedPaymentInstrumentId")
        val instrumentId: String?,
    )

    data class PaymentLimit(
        @field:SerializedName("limitCode")
        val limitCode: String,
        @field:SerializedName("limitAmount")
        val limitAmount: Double
    )

    companion object {

        /**
         * Works like copy(selectedPaymentSessions = ...) but passes every argument by hand. A
         * field added later with a default would silently reset here unless it is passed too.
         */
        @JvmStatic
        fun UpdatePurchaseIntentApiModel.copyWithSelectedPaymentSessions(
            selectedPaymentSessions: List<SelectedPaymentSessionDetail>?
        ): UpdatePurchaseIntentApiModel =
            UpdatePurchaseIntentApiModel(
                vendorCode = vendorCode,
                amount = amount,
                expeditionType = expeditionType,
                clientPaymentMethods = clientPaymentMethods,
                currency = currency,
                eMoneyAmount = eMoneyAmount,
                paymentRules = paymentRules,
                wallet = wallet,
                selectedPaymentSessions = selectedPaymentSessions,
                subtotal = subtotal,
                paymentLimits = paymentLimits
            )
    }
}
