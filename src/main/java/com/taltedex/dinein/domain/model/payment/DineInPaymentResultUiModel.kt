/*
 * Payment result for the UI: either a success with optional order and reference ids, or an error
 * wrapping a PaymentError. Success is parcelized automatically. The error case writes its status
 * name, message and error itself, and its CREATOR reads them back in that order.
 */
package com.taltedex.dinein.domain.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PayableResult
import com.taltedex.payment.api.cashier.models.PaymentError
import kotlinx.parcelize.Parcelize

sealed class DineInPaymentResultUiModel : PayableResult {

    @Parcelize
    class SuccessUiModel(
        override val status: PayableResult.Status,
        override val message: String?,
        val paymentContextData: PaymentContextData?,
    ) : DineInPaymentResultUiModel()

    class ErrorUiModel(
        override val status: PayableResult.Status,
        val paymentError: PaymentError,
        override val message: String?
    ) : DineInPaymentResultUiModel() {
        override fun describeContents(): Int = 0

        // The message is written before the payment error
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(status.name)
            out.writeString(message)
            out.writeParcelable(paymentError, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorUiModel> = object : Parcelable.Creator<ErrorUiModel> {
                override fun createFromParcel(parcel: Parcel): ErrorUiModel {
                    // Reads follow the write order and are then passed to the constructor, whose
                    // parameter order differs from the parcel's.
                    val status = PayableResult.Status.valueOf(parcel.readString()!!)
                    val message = parcel.readString()
                    val paymentError =
                        parcel.readParcelable<PaymentError>(ErrorUiModel::class.java.classLoader)!!
                    return ErrorUiModel(status, paymentError, message)
                }

                override fun newArray(size: Int): Array<ErrorUiModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
