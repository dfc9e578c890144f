/*
 * Models whether a payment can proceed, as a closed set of three Parcelable variants that fix
 * isAvailable and carry up to two message keys. Each variant writes and reads its own fields in
 * matching order through its own CREATOR.
 */
package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable

public sealed class PaymentHealth(
    open val messageKey: String?,
    open val secondaryMessageKey: String?,
    public val isAvailable: Boolean
) : Parcelable {

    /**
     * Healthy has no message keys and reports isAvailable as true.
     */
    public class HealthyPayment : PaymentHealth(null, null, true) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nothing needs saving, but a single int is written so the matching reader has a value to
         * consume; both sides must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<HealthyPayment> {
            override fun createFromParcel(parcel: Parcel): HealthyPayment {
                parcel.readInt()
                return HealthyPayment()
            }

            override fun newArray(size: Int): Array<HealthyPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Degraded still reports isAvailable as true and has no secondary key, so only messageKey goes
     * into the parcel.
     */
    public class DegradedPayment(override val messageKey: String?) : PaymentHealth(messageKey, null, true) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(messageKey)
        }

        companion object CREATOR : Parcelable.Creator<DegradedPayment> {
            override fun createFromParcel(parcel: Parcel): DegradedPayment {
                return DegradedPayment(parcel.readString())
            }

            override fun newArray(size: Int): Array<DegradedPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    public class DisabledLocalRegulation(
        override val messageKey: String?,
        override val secondaryMessageKey: String?
    ) : PaymentHealth(messageKey, secondaryMessageKey, false) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The two keys are written in constructor order and createFromParcel reads them back in
         * that order; swapping either side would exchange the message and secondary texts.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(messageKey)
            dest.writeString(secondaryMessageKey)
        }

        companion object CREATOR : Parcelable.Creator<DisabledLocalRegulation> {
            override fun createFromParcel(parcel: Parcel): DisabledLocalRegulation {
                return DisabledLocalRegulation(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DisabledLocalRegulation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
