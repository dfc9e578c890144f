/*
 * Bundles a dine-in payment's intent id, breakdown, context, amounts and optional extras, and
 * gives the payment layer a reference string and the handler class. The parcel layout is
 * positional: intent id, breakdown, context name, two ids and two doubles, then four optional
 * fields that each start with a 0/1 presence flag. createFromParcel reads in exactly that order,
 * so adding or moving a field means changing both sides together.
 */
package com.taltedex.dinein.domain.model.payment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.taltedex.dinein.data.api.models.payment.DineInPaymentRequest
import com.taltedex.payment.api.cashier.models.PaymentRequestParams
import com.taltedex.payment.api.model.PaymentBreakdown
import kotlin.reflect.KClass
import unnamed.DineInPaymentHandler
import unnamed.PaymentContext

internal class DineInPaymentParams(
    val intentId: String,
    val paymentBreakdown: PaymentBreakdown,
    val paymentContext: PaymentContext,
    val sessionId: String?,
    val referenceId: String?,
    val originalAmount: Double,
    val discountAmount: Double,
    val tipAmount: Double?,
    val serviceCharge: Double?,
    val incentive: Incentive?,
    val tabsquare: DineInPaymentRequest.Tabsquare?
) : PaymentRequestParams<DineInPaymentHandler> {
    /**
     * Rebuilt on each read: for intent abc and breakdown entries named A and B it gives
     * intentId:abc;paymentMethods:A, B; because joinToString separates with a comma and a space.
     */
    override val paymentReference: String
        get() = "intentId:$intentId;paymentMethods:${paymentBreakdown.breakdown.joinToString { it.name }};"

    override val paymentRequest: KClass<DineInPaymentHandler> = DineInPaymentHandler::class

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(intentId)
        parcel.writeParcelable(paymentBreakdown, flags)
        // Stored as the enum name and restored with valueOf, which throws if that name no longer
        // exists.
        parcel.writeString(paymentContext.name)
        parcel.writeString(sessionId)
        parcel.writeString(referenceId)
        parcel.writeDouble(originalAmount)
        parcel.writeDouble(discountAmount)
        // The local copy lets the else branch use the value as non-null; a null tip writes only 0,
        // and a tip of 5.0 writes 1 then 5.0.
        val tipAmount = this.tipAmount
        if (tipAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(tipAmount)
        }
        val serviceCharge = this.serviceCharge
        if (serviceCharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(serviceCharge)
        }
        val incentive = this.incentive
        if (incentive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written in place with no class header, so the reader has to call Incentive.CREATOR
            // directly instead of readParcelable.
            incentive.writeToParcel(parcel, flags)
        }
        val tabsquare = this.tabsquare
        if (tabsquare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tabsquare.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DineInPaymentParams> {
        override fun createFromParcel(parcel: Parcel): DineInPaymentParams {
            return DineInPaymentParams(
                parcel.readString()!!,
                parcel.readParcelable(DineInPaymentParams::class.java.classLoader)!!,
                PaymentContext.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else Incentive.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<DineInPaymentRequest.Tabsquare>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DineInPaymentParams?> {
            return arrayOfNulls(size)
        }
    }
}
