/*
 * Holds the outcome of placing an order, parsed from JSON by Gson and passed between Android
 * components as a Parcel. The expedition and payment objects are written inline with no presence
 * flag, so CREATOR must read them back at exactly the same positions: after the id and before the
 * two flags.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class OrderPlacementResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("expedition")
    val expedition: ExpeditionResponse,
    @SerializedName("payment")
    val payment: PaymentResponse,
    @SerializedName("sms_verification_needed")
    val smsVerification: Boolean,
    @SerializedName("is_first_order")
    val isFirstOrder: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        expedition.writeToParcel(out, flags)
        payment.writeToParcel(out, flags)
        // Each boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (smsVerification) 1 else 0)
        out.writeInt(if (isFirstOrder) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPlacementResponse> {
            // A null id read back becomes an empty string, which keeps the property non-null.
            override fun createFromParcel(parcel: Parcel): OrderPlacementResponse = OrderPlacementResponse(
                id = parcel.readString().orEmpty(),
                expedition = parcelableCreator<ExpeditionResponse>().createFromParcel(parcel),
                payment = PaymentResponse.CREATOR.createFromParcel(parcel),
                smsVerification = parcel.readInt() != 0,
                isFirstOrder = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<OrderPlacementResponse?> = arrayOfNulls(size)
        }
    }
}
