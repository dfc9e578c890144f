/*
 * Carries an event origin, an optional vendor and voucher code, and optional OTP details through a
 * Parcel. The outer writeToParcel writes three strings, then a 0/1 flag and, when present, the
 * OtpParams fields inline. ProfileParamsCreator reads in that same order and passes the remaining
 * parcel to OtpParams.CREATOR. Required fields are read with !!, so a null there throws.
 */
package com.taltedex.offers.api.navigation

import android.os.Parcel
import android.os.Parcelable

class VoucherProfileParams(
    val eventOrigin: String,
    val vendorId: String? = null,
    val voucherCode: String? = null,
    val otpParams: OtpParams? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(eventOrigin)
        writeString(vendorId)
        writeString(voucherCode)
        if (otpParams == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Written inline with no class name, so the reader must call OtpParams.CREATOR
            // directly rather than readParcelable.
            otpParams.writeToParcel(out, flags)
        }
    }

    class OtpParams(
        val transactionId: String,
        val voucherValue: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(transactionId)
            writeString(voucherValue)
        }

        object OtpParamsCreator : Parcelable.Creator<OtpParams> {
            /**
             * Both strings must be non-null; a null read throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel) =
                OtpParams(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<OtpParams?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OtpParams> = OtpParamsCreator
        }
    }

    object ProfileParamsCreator : Parcelable.Creator<VoucherProfileParams> {
        /**
         * Flag 0 yields null otpParams; otherwise the next two strings become transactionId and
         * voucherValue.
         */
        override fun createFromParcel(parcel: Parcel) = VoucherProfileParams(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else OtpParams.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<VoucherProfileParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherProfileParams> = ProfileParamsCreator
    }
}
