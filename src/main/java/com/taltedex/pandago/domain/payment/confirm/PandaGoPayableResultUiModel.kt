/*
 * Models the outcome of a payment as a success result or an error result, and each carries a
 * PayableResult status and an optional message. Each subclass writes the status by its enum name,
 * then the message, then its own payload. Its CREATOR reads them back in that exact order, so
 * changing one side without the other misreads the parcel. The sealed parent is not Parcelable
 * itself, so only the concrete subclasses can be written to a Parcel.
 */
package com.taltedex.pandago.domain.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PayableResult
import com.taltedex.payment.api.cashier.models.PaymentError

sealed class PandaGoPayableResultUiModel(
    override val status: PayableResult.Status
) : PayableResult {

    class PaymentResultSuccessUiModel(
        status: PayableResult.Status,
        override val message: String?,
        val paymentContextData: PandaGoPaymentContextDataUiModel?
    ) : PandaGoPayableResultUiModel(status), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) =
            with(dest) {
                // The status is stored by name and restored with valueOf, which throws on an
                // unknown name, so renaming an enum constant breaks parcels written with the old
                // name.
                writeString(status.name)
                writeString(message)
                // Presence flag for the optional context data
                if (paymentContextData == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The context data is written inline with no class header, so the reader must
                    // call its CREATOR directly right after reading a flag of 1.
                    paymentContextData.writeToParcel(this, flags)
                }
            }

        companion object {

            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<PaymentResultSuccessUiModel> {

                // The fields are read in write order: status name, then message, then an int,
                // where any non-zero value means context data follows and zero yields null.
                override fun createFromParcel(parcel: Parcel): PaymentResultSuccessUiModel =
                    PaymentResultSuccessUiModel(
                        status = PayableResult.Status.valueOf(parcel.readString()!!),
                        message = parcel.readString(),
                        paymentContextData = if (parcel.readInt() != 0) PandaGoPaymentContextDataUiModel.CREATOR.createFromParcel(
                            parcel
                        ) else null
                    )

                override fun newArray(size: Int): Array<PaymentResultSuccessUiModel?> = arrayOfNulls(size)
            }
        }
    }

    class PaymentResultErrorUiModel(
        status: PayableResult.Status,
        val paymentError: PaymentError,
        override val message: String?
    ) : PandaGoPayableResultUiModel(status), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(status.name)
            writeString(message)
            // writeParcelable records the error's class, so a Parcelable PaymentError subtype such
            // as PandaGoPaymentError can be restored, but only if the class loader given when
            // reading can find that class.
            writeParcelable(paymentError, flags)
        }

        companion object {

            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<PaymentResultErrorUiModel> {

                // The error is loaded with this class's class loader, and the !! throws if a null
                // error was written.
                override fun createFromParcel(parcel: Parcel): PaymentResultErrorUiModel =
                    PaymentResultErrorUiModel(
                        status = PayableResult.Status.valueOf(parcel.readString()!!),
                        message = parcel.readString(),
                        paymentError = parcel.readParcelable(PaymentResultErrorUiModel::class.java.classLoader)!!
                    )

                override fun newArray(size: Int): Array<PaymentResultErrorUiModel?> = arrayOfNulls(size)
            }
        }
    }
}
