/*
 * Bundles a payment intent id, its payment breakdown and the order awaiting confirmation into
 * cashier request parameters that can be passed as a Parcel. The request type is fixed to
 * PaymentMethodSelector. paymentReference is rebuilt from all three fields on each read.
 * writeToParcel and CREATOR must stay in step: they handle the intent id string, then the
 * parcelable breakdown, then the order's own fields, in that order.
 */
package com.taltedex.pandago.domain.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PaymentRequestParams
import com.taltedex.payment.api.model.PaymentBreakdown
import kotlin.reflect.KClass

class PandaGoCashierParams(
    private val intentId: String,
    private val paymentBreakdown: PaymentBreakdown,
    private val toBeConfirmedOrder: ToBeConfirmedOrderApiModel
) : PaymentRequestParams<PaymentMethodSelector>, Parcelable {

    override val paymentRequest: KClass<PaymentMethodSelector> = PaymentMethodSelector::class

    override val paymentReference: String
        get() = buildString {
            // joinToString separates names with ", " by default, so methods named A and B give "A,
            // B", and an empty breakdown gives an empty string.
            val paymentMethods = paymentBreakdown.breakdown.joinToString { it.name }
            append("intentId:");append(intentId)
            append(";paymentMethods:");append(paymentMethods)
            // append(Any) uses the order's toString(), so this part of the reference depends on
            // how that type renders itself.
            append(";toBeConfirmedOrder:");append(toBeConfirmedOrder)
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(intentId)
        dest.writeParcelable(paymentBreakdown, flags)
        // The order is written inline rather than through writeParcelable, so no class header is
        // stored, and CREATOR must read it back directly through
        // ToBeConfirmedOrderApiModel.CREATOR at this same position.
        toBeConfirmedOrder.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<PandaGoCashierParams> {

            override fun createFromParcel(parcel: Parcel): PandaGoCashierParams =
                PandaGoCashierParams(
                    intentId = parcel.readString()!!,
                    paymentBreakdown = parcel.readParcelable(PandaGoCashierParams::class.java.classLoader)!!,
                    toBeConfirmedOrder = ToBeConfirmedOrderApiModel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<PandaGoCashierParams?> = arrayOfNulls(size)
        }
    }
}
