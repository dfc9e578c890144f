/*
 * Carries the amount, a dine-in payment context string and optional add-card event parameters
 * through a Parcel for the DINE_IN flow. writeToParcel and the CREATOR must handle the fields in
 * the same order: amount, context, a presence flag, and then the four strings of
 * AddCardClickedEventParams when present.
 */
package com.taltedex.payment.api.paymentselector

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.ClientPaymentData
import unnamed.PaymentFlowType

class DineInPaymentData(override val amount: Double, val dineInPaymentContext: String, val eventParams: AddCardClickedEventParams?) : ClientPaymentData {
    override val currency: PaymentFlowType
        get() = PaymentFlowType.DINE_IN

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(dineInPaymentContext)
        // A 0 or 1 flag comes before the nested params so the reader knows whether four more
        // strings follow. For example, null params write only the 0, and the reader stops there.
        if (eventParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventParams.writeToParcel(parcel, flags)
        }
    }

    /**
     * This class is written inline by the outer writeToParcel rather than with writeParcelable, so
     * no class name is stored and the outer CREATOR calls this CREATOR directly.
     */
    class AddCardClickedEventParams(
            val expeditionType: String,
            val screenType: String,
            val vendorCode: String,
            val deeplink: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(expeditionType)
            parcel.writeString(screenType)
            parcel.writeString(vendorCode)
            parcel.writeString(deeplink)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddCardClickedEventParams> {
                // Kotlin evaluates arguments in source order, so the four reads fill the fields in
                // the same order they were written.
                override fun createFromParcel(parcel: Parcel) = AddCardClickedEventParams(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!
                )

                override fun newArray(size: Int): Array<AddCardClickedEventParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DineInPaymentData> {
            override fun createFromParcel(parcel: Parcel): DineInPaymentData {
                return DineInPaymentData(
                    amount = parcel.readDouble(),
                    dineInPaymentContext = parcel.readString()!!,
                    eventParams = if (parcel.readInt() == 0) null else AddCardClickedEventParams.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DineInPaymentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
