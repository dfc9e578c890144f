/*
 * Carries the settings for an auto top-up payment request across a Parcel and exposes them as
 * PaymentRequestParams typed to PaymentRequest. Fields are written in constructor order. The
 * policy is stored by its enum name, the nullable localData is preceded by a 0/1 presence marker,
 * and enabled is stored as an int.
 */
package com.taltedex.wallet.autotopup.paymentinstrument.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PaymentRequestParams
import kotlin.reflect.KClass
import unnamed.PaymentPolicy
import com.taltedex.payment.api.model.PaymentRequest

class AutoTopUpCashierParams(
    val type: String,
    val instrumentId: String,
    val externalReference: String?,
    val paymentPolicy: PaymentPolicy,
    val returnUrl: String?,
    val cancelUrl: String?,
    val localData: LocalData?,
    val enabled: Boolean,
) : PaymentRequestParams<PaymentRequest<*>> {
    override val paymentReference: String
        get() = ""

    override val paymentRequest: KClass<PaymentRequest<*>> = PaymentRequest::class

    companion object CREATOR : Parcelable.Creator<AutoTopUpCashierParams> {
        override fun createFromParcel(parcel: Parcel): AutoTopUpCashierParams {
            // Must mirror writeToParcel step for step. The !! on type, instrumentId and the policy
            // name throws if a null was written there, and valueOf throws IllegalArgumentException
            // when the name matches no PaymentPolicy constant.
            return AutoTopUpCashierParams(
                type = parcel.readString()!!,
                instrumentId = parcel.readString()!!,
                externalReference = parcel.readString(),
                paymentPolicy = PaymentPolicy.valueOf(parcel.readString()!!),
                returnUrl = parcel.readString(),
                cancelUrl = parcel.readString(),
                localData = if (parcel.readInt() == 0) null else LocalData.CREATOR.createFromParcel(parcel),
                enabled = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AutoTopUpCashierParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(instrumentId)
        out.writeString(externalReference)
        // Stored by name, so reading only works while a constant with that name still exists.
        out.writeString(paymentPolicy.name)
        out.writeString(returnUrl)
        out.writeString(cancelUrl)
        // The reader takes any nonzero marker as present and then reads the LocalData fields that
        // follow, so the marker must come before them.
        if (localData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            localData.writeToParcel(out, flags)
        }
        // Read back as true for any nonzero int.
        out.writeInt(if (enabled) 1 else 0)
    }
}
