/*
 * Payment error that adds a user-facing message and an error type to the exception name, message
 * and code it passes on to PaymentError. All five fields are parcelled by hand, and CREATOR reads
 * them in the order writeToParcel writes them.
 */
package com.taltedex.dinein.domain.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PaymentError
import kotlinx.parcelize.Parcelize

internal class DineInPaymentError(
    override val exceptionName: String,
    override val message: String?,
    override val errorCode: String?,
    val userMessage: String,
    val errorType: ErrorType
) : PaymentError(exceptionName, message, errorCode) {
    /**
     * Each type is a parcelized singleton, so unparcelling gives back the same object and identity
     * checks keep working.
     */
    sealed class ErrorType : Parcelable {
        @Parcelize
        object GeneralError : ErrorType()

        @Parcelize
        object InvalidIncentiveData : ErrorType()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exceptionName)
        parcel.writeString(message)
        parcel.writeString(errorCode)
        parcel.writeString(userMessage)
        // writeParcelable records the concrete class, which readParcelable needs, with this class
        // loader, to tell GeneralError from InvalidIncentiveData.
        parcel.writeParcelable(errorType, flags)
    }

    companion object CREATOR : Parcelable.Creator<DineInPaymentError> {
        override fun createFromParcel(parcel: Parcel): DineInPaymentError {
            return DineInPaymentError(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readParcelable( DineInPaymentError::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<DineInPaymentError?> {
            return arrayOfNulls(size)
        }
    }
}
