/*
 * Carries the payment outcome of a placed order, parsed by Gson and passed between Android
 * components as a Parcel. writeToParcel and CREATOR must use the same sequence: two strings, an
 * optional action behind an int flag, four doubles, then the purchase id.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class PaymentResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("action")
    val action: ActionResponse?,
    @SerializedName("payable_total")
    val payableTotal: Double,
    @SerializedName("total_value")
    val totalValue: Double,
    @SerializedName("vat")
    val vat: Double,
    @SerializedName("vat_amount")
    val vatAmount: Double,
    @SerializedName("purchase_id")
    val purchaseId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(result)
        out.writeString(reason)
        // A 0 flag marks a missing action, and a 1 flag comes before its inline data. The reader
        // checks this flag before building an ActionResponse, so dropping it would shift every
        // later field.
        if (action == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            action.writeToParcel(out, flags)
        }
        out.writeDouble(payableTotal)
        out.writeDouble(totalValue)
        out.writeDouble(vat)
        out.writeDouble(vatAmount)
        // Parcel strings may be null, so purchaseId needs no flag and reads back as null.
        out.writeString(purchaseId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResponse> {
            override fun createFromParcel(parcel: Parcel): PaymentResponse = PaymentResponse(
                result = parcel.readString().orEmpty(),
                reason = parcel.readString().orEmpty(),
                action = if (parcel.readInt() != 0) parcelableCreator<ActionResponse>().createFromParcel(parcel) else null,
                payableTotal = parcel.readDouble(),
                totalValue = parcel.readDouble(),
                vat = parcel.readDouble(),
                vatAmount = parcel.readDouble(),
                purchaseId = parcel.readString()
            )

            override fun newArray(size: Int): Array<PaymentResponse?> = arrayOfNulls(size)
        }
    }
}
