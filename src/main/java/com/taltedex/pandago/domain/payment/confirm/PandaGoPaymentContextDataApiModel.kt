/*
 * Carries a single order id, serialized by Gson under "order_id" and passed between Android
 * components as a Parcelable that writes and reads just that string.
 */
package com.taltedex.pandago.domain.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

internal class PandaGoPaymentContextDataApiModel(
    @SerializedName("order_id")
    val orderId: String
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<PandaGoPaymentContextDataApiModel> {
        override fun createFromParcel(parcel: Parcel): PandaGoPaymentContextDataApiModel =
            PandaGoPaymentContextDataApiModel(parcel.readString()!!)

        override fun newArray(size: Int): Array<PandaGoPaymentContextDataApiModel?> =
            arrayOfNulls(size)
    }
}
