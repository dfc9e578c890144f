/*
 * Models the inline top-up state of a payment breakdown as a closed set of variants, each exposing
 * a top-up amount through the base class. Every variant implements Parcelable by hand:
 * writeToParcel writes fields in a fixed order and that variant's CREATOR reads them back in the
 * same order, so the two must always change together. NoInlineTopUp and DisabledInlineTopUp pass
 * 0.0 to the base and write a single int marker, and their creators hand back one shared instance.
 * ManualTopUp, SetupPaymentMethod and ManualNoSavedCardTopUp base equality on the amount alone.
 */
package com.taltedex.payment.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Each variant overrides topUpAmount with its own constructor property and passes the same value
 * to this constructor.
 */
sealed class InlineTopUpPaymentBreakdownState(
    open val topUpAmount: Double
) : Parcelable {

    /**
     * Because createFromParcel returns this same object, identity checks and when-branches still
     * match after a parcel round trip.
     */
    object NoInlineTopUp : InlineTopUpPaymentBreakdownState(0.0), Parcelable {

        override fun describeContents() = 0

        // Singleton: only a marker is written, the value is ignored on read.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoInlineTopUp> {
            override fun createFromParcel(parcel: Parcel): NoInlineTopUp {
                // The marker is read and discarded only to advance the parcel position past the
                // int that writeToParcel wrote, so later reads from the same parcel stay aligned.
                parcel.readInt()
                return NoInlineTopUp
            }

            override fun newArray(size: Int) = arrayOfNulls<NoInlineTopUp>(size)
        }
    }

    /**
     * As a data class, equals, hashCode and copy cover all six fields, including the nested
     * breakdown.
     */
    data class FastTopUp(
        val paymentBreakdown: PaymentBreakdown,
        val canEditTopUp: Boolean,
        val minTopUpAmount: Double,
        val orderTotal: Double,
        val walletBalance: Double,
        override val topUpAmount: Double,
    ) : InlineTopUpPaymentBreakdownState(topUpAmount), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FastTopUp> = object : Parcelable.Creator<FastTopUp> {
                override fun createFromParcel(parcel: Parcel): FastTopUp {
                    // Reads follow the write order exactly: breakdown, flag, minimum, order total,
                    // wallet balance, top-up. Swapping orderTotal and walletBalance in only one of
                    // the two methods would silently exchange their values rather than fail.
                    return FastTopUp(
                        PaymentBreakdown.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<FastTopUp>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            paymentBreakdown.writeToParcel(out, flags)
            out.writeInt(if (canEditTopUp) 1 else 0)
            out.writeDouble(minTopUpAmount)
            out.writeDouble(orderTotal)
            out.writeDouble(walletBalance)
            out.writeDouble(topUpAmount)
        }
    }

    class ManualTopUp(override val topUpAmount: Double) : InlineTopUpPaymentBreakdownState(topUpAmount), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ManualTopUp> = object : Parcelable.Creator<ManualTopUp> {
                override fun createFromParcel(parcel: Parcel): ManualTopUp {
                    return ManualTopUp(parcel.readDouble())
                }

                override fun newArray(size: Int) = arrayOfNulls<ManualTopUp>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Double.compareTo makes NaN equal to NaN and ManualTopUp(0.0) unequal to
         * ManualTopUp(-0.0). hashCode, built from the double's bit pattern, agrees with both
         * cases.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManualTopUp) return false

            return topUpAmount.compareTo(other.topUpAmount) == 0
        }

        override fun hashCode(): Int {
            return topUpAmount.hashCode()
        }

        override fun toString(): String {
            return "ManualTopUp(topUpAmount=$topUpAmount)"
        }

        /**
         * Only the amount is written, and the creator rebuilds the variant from that one double.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(topUpAmount)
        }
    }

    class SetupPaymentMethod(override val topUpAmount: Double) : InlineTopUpPaymentBreakdownState(topUpAmount),
        Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SetupPaymentMethod> = object : Parcelable.Creator<SetupPaymentMethod> {
                override fun createFromParcel(parcel: Parcel): SetupPaymentMethod {
                    return SetupPaymentMethod(parcel.readDouble())
                }

                override fun newArray(size: Int) = arrayOfNulls<SetupPaymentMethod>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Equality and hashing follow the same compareTo rule as ManualTopUp, so the two classes
         * never compare equal to each other even with the same amount.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SetupPaymentMethod) return false

            return topUpAmount.compareTo(other.topUpAmount) == 0
        }

        override fun hashCode(): Int {
            return topUpAmount.hashCode()
        }

        override fun toString(): String {
            return "SetupPaymentMethod(topUpAmount=$topUpAmount)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(topUpAmount)
        }
    }

    class ManualNoSavedCardTopUp(override val topUpAmount: Double) :
        InlineTopUpPaymentBreakdownState(topUpAmount),
        Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ManualNoSavedCardTopUp> =
                object : Parcelable.Creator<ManualNoSavedCardTopUp> {
                    override fun createFromParcel(parcel: Parcel): ManualNoSavedCardTopUp {
                        return ManualNoSavedCardTopUp(parcel.readDouble())
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ManualNoSavedCardTopUp>(size)
                }
        }

        override fun describeContents() = 0

        /**
         * The same amount-only equality applies here, limited to this class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManualNoSavedCardTopUp) return false

            return topUpAmount.compareTo(other.topUpAmount) == 0
        }

        override fun hashCode(): Int {
            return topUpAmount.hashCode()
        }

        override fun toString(): String {
            return "ManualNoSavedCardTopUp(topUpAmount=$topUpAmount)"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(topUpAmount)
        }
    }

    /**
     * The data class includes both the key and the amount in equals and hashCode.
     */
    data class Error(val messageTranslationKey: String, override val topUpAmount: Double) :
        InlineTopUpPaymentBreakdownState(topUpAmount), Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    return Error(
                        messageTranslationKey = parcel.readString()!!,
                        topUpAmount = parcel.readDouble(),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Error>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The string is written first and then the double, in the order the creator reads
            // them.
            out.writeString(messageTranslationKey)
            out.writeDouble(topUpAmount)
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only instance, and the creator returns it
     * rather than building a new one.
     */
    class DisabledInlineTopUp private constructor() : InlineTopUpPaymentBreakdownState(0.0), Parcelable {

        companion object {
            @JvmField
            val INSTANCE = DisabledInlineTopUp()

            @JvmField
            val CREATOR: Parcelable.Creator<DisabledInlineTopUp> = object : Parcelable.Creator<DisabledInlineTopUp> {
                override fun createFromParcel(parcel: Parcel): DisabledInlineTopUp {
                    // The one-int marker from writeToParcel is consumed here to keep the parcel
                    // position aligned; its value is not checked.
                    parcel.readInt()
                    return INSTANCE
                }

                override fun newArray(size: Int) = arrayOfNulls<DisabledInlineTopUp>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
