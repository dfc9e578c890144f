/*
 * Holds the method-specific details that can come with a payment, as five parcelable variants of
 * one sealed type. Each variant writes its own fields to a Parcel in a fixed order, and its
 * CREATOR reads them back in exactly that order, so adding or moving a field means changing both
 * sides together. PaymentMethodParams stores a variant with writeParcelable and restores it by
 * class name. That is why each variant keeps its own static CREATOR.
 */
package com.taltedex.orderprocessing.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.model.CardTokenParams
import com.taltedex.payment.api.model.EncryptedCardParams
import com.taltedex.payment.api.model.XenditSpec

/**
 * The base class adds no fields, so each variant's parcel layout is only its own fields.
 */
sealed class PaymentMetadataParams : Parcelable {

    class EncryptedCard(
        val type: String,
        val reference: String?,
        val card: EncryptedCardParams
    ) : PaymentMetadataParams() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EncryptedCard> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // type must not be null on the wire, or the !! throws, while reference may be
                    // null. The nested card is read inline from the current parcel position with
                    // no class header, matching the direct writeToParcel call in writeToParcel.
                    EncryptedCard(
                        type = readString()!!,
                        reference = readString(),
                        card = EncryptedCardParams.CREATOR.createFromParcel(this)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<EncryptedCard>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type)
            out.writeString(reference)
            // The card's fields are written directly instead of through writeParcelable, so no
            // class name or null marker comes before them. This works only because card is
            // non-null.
            card.writeToParcel(out, flags)
        }
    }

    class TokenizedCard(
        val type: String,
        val reference: String?,
        val card: CardTokenParams
    ) : PaymentMetadataParams() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TokenizedCard> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Same layout as EncryptedCard except that the nested card is read with
                    // CardTokenParams.CREATOR.
                    TokenizedCard(
                        type = readString()!!,
                        reference = readString(),
                        card = CardTokenParams.CREATOR.createFromParcel(this)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<TokenizedCard>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type)
            out.writeString(reference)
            card.writeToParcel(out, flags)
        }
    }

    class TokenizedPayment(
        val token: String,
        val orderId: String?,
        val paymentId: String?,
        val merchantId: String?,
        val customerId: String?,
        val signature: String?,
        val nonce: String?
    ) : PaymentMetadataParams() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TokenizedPayment> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Only token is required. The six optional strings are read as nullable
                    // strings in the order they are written, so a null written in a slot reads
                    // back as null.
                    TokenizedPayment(
                        token = readString()!!,
                        orderId = readString(),
                        paymentId = readString(),
                        merchantId = readString(),
                        customerId = readString(),
                        signature = readString(),
                        nonce = readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<TokenizedPayment>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(token)
            out.writeString(orderId)
            out.writeString(paymentId)
            out.writeString(merchantId)
            out.writeString(customerId)
            out.writeString(signature)
            out.writeString(nonce)
        }
    }

    class HppTokenizableAccount(
        val accountType: String?,
        val saveForLater: Boolean?,
        val accountId: String?,
        val accountHolder: String?,
        val xenditSpec: XenditSpec?
    ) : PaymentMetadataParams() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HppTokenizableAccount> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // saveForLater is read as a presence int and then, only if that int is
                    // nonzero, a value int. So 0 gives null, 1 then 0 gives false, and 1 then 1
                    // gives true. readParcelable returns null for xenditSpec when null was
                    // written.
                    HppTokenizableAccount(
                        accountType = readString(),
                        saveForLater = if (readInt() == 0) null else readInt() != 0,
                        accountId = readString(),
                        accountHolder = readString(),
                        xenditSpec = readParcelable(HppTokenizableAccount::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<HppTokenizableAccount>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(accountType)
            // presence flag, then the value
            if (saveForLater == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (saveForLater) 1 else 0)
            }
            out.writeString(accountId)
            out.writeString(accountHolder)
            // writeParcelable writes the class name first, so xenditSpec may be null and is
            // rebuilt through its own CREATOR on read.
            out.writeParcelable(xenditSpec, flags)
        }
    }

    class GooglePay(
        val token: String,
        val oneTimeToken: String
    ) : PaymentMetadataParams() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GooglePay> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Both tokens are required, and a null in either slot makes the !! throw while
                    // reading.
                    GooglePay(token = readString()!!, oneTimeToken = readString()!!)
                }

                override fun newArray(size: Int) = arrayOfNulls<GooglePay>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(token)
            out.writeString(oneTimeToken)
        }
    }
}
