/*
 * Tracking report for a payment that adds a payment method to the URL and caller from
 * CommonReport. Equality, hashing and parcelling cover those three values only. The inherited
 * error and current-URL fields are not parcelled, so they read back as null.
 */
package com.taltedex.payment.tracking.reports

import android.os.Parcel
import android.os.Parcelable

class PaymentReport(
    override val url: String,
    val paymentMethod: String,
    override val caller: String
) : CommonReport() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentReport) return false

        if (url != other.url) return false
        if (paymentMethod != other.paymentMethod) return false
        if (caller != other.caller) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + caller.hashCode()
        return result
    }

    /**
     * Calls the base serialize first, so the map keeps its insertion order: target_url, caller,
     * any set error or URL keys, then payment_method last.
     */
    override fun serialize(): LinkedHashMap<String, String> {
        return super.serialize().apply {
            put(KEY_METHOD, paymentMethod)
        }
    }

    override fun toString(): String {
        return "PaymentReport(url=$url, paymentMethod=$paymentMethod, caller=$caller)"
    }

    /**
     * Writes url, paymentMethod, caller. This order differs from neither the constructor nor
     * createFromParcel, and all three must stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(paymentMethod)
        parcel.writeString(caller)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentReport> {
        /**
         * The three reads map positionally to url, paymentMethod and caller.
         */
        override fun createFromParcel(parcel: Parcel): PaymentReport = PaymentReport(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PaymentReport?> {
            return arrayOfNulls(size)
        }

        /**
         * Map key that serialize uses for the payment method value.
         */
        const val KEY_METHOD: String = "payment_method"
    }
}
