/*
 * Extends PaymentError with an exception type and a translation key, and makes it Parcelable. The
 * constructor values are copied into private fields that back the overridden message,
 * exceptionName and errorCode. Those getters therefore return what this instance was built with,
 * whatever the parent stores. writeToParcel writes five strings, and CREATOR reads them back in
 * the same order into the constructor.
 */
package com.taltedex.pandago.domain.payment.confirm

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PaymentError

class PandaGoPaymentError(
    exceptionName: String,
    errorMessage: String?,
    errorDetails: String?,
    val exceptionType: String,
    private val errorMessageTranslationKey: String
) : PaymentError(exceptionName, errorMessage, errorDetails), Parcelable {

    private val exceptionNameValue: String = exceptionName

    private val errorMessageValue: String? = errorMessage

    private val errorDetailsValue: String? = errorDetails

    override val message: String? get() = errorMessageValue

    override val exceptionName: String get() = exceptionNameValue

    /**
     * errorCode returns the errorDetails constructor argument, so callers see the detail string as
     * the code.
     */
    override val errorCode: String? get() = errorDetailsValue

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(exceptionNameValue)
        writeString(errorMessageValue)
        // errorCode here is errorDetailsValue, and CREATOR passes it back as errorDetails, so the
        // value returns to the same slot.
        writeString(errorCode)
        writeString(exceptionType)
        writeString(errorMessageTranslationKey)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<PandaGoPaymentError> {

            // The exception name, the exception type and the translation key are read with !!, so
            // a null in any of those positions throws, while the message and details may be null.
            override fun createFromParcel(parcel: Parcel): PandaGoPaymentError =
                PandaGoPaymentError(
                    exceptionName = parcel.readString()!!,
                    errorMessage = parcel.readString(),
                    errorDetails = parcel.readString(),
                    exceptionType = parcel.readString()!!,
                    errorMessageTranslationKey = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<PandaGoPaymentError?> = arrayOfNulls(size)
        }
    }
}
