/*
 * Defines the states of an inline wallet top-up payment as a sealed Parcelable hierarchy in which
 * every state carries a top-up amount. Each class state writes its own fields to a Parcel and
 * reads them back through a matching Creator, so the write order in writeToParcel and the read
 * order in createFromParcel must stay the same. The class states also hand-write equals, hashCode
 * and toString in the shape of data classes, and compare Double fields with compareTo.
 * DisabledInlineTopUp is a singleton whose amount is always 0.0 and which is restored as the same
 * instance.
 */
package com.taltedex.wallet.api.inline

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.model.PaymentBreakdown
import com.taltedex.payment.api.model.PaymentHealth
import com.taltedex.payment.api.model.PaymentMethod

/**
 * The base constructor receives the same amount that each subclass overrides with its own
 * property, so callers can read topUpAmount from any state without knowing its subtype.
 */
sealed class WalletInlineTopUpPaymentModelState(open val topUpAmount: Double) :
    Parcelable {

    /**
     * A state holding only the amount; it writes and reads one double.
     */
    class SetupPaymentMethod(
        override val topUpAmount: Double
    ) : WalletInlineTopUpPaymentModelState(topUpAmount) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // This is the only value in the parcel, and it must match the single readDouble in
            // createFromParcel.
            parcel.writeDouble(topUpAmount)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SetupPaymentMethod) return false
            // compareTo is used instead of == because it treats NaN as equal to itself and 0.0 as
            // different from -0.0, which matches Double.hashCode; for example, 0.0 against -0.0
            // gives a non-zero result here, so the objects are unequal, in line with their
            // different hashes.
            if (topUpAmount.compareTo(other.topUpAmount) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            // Built from the same single field that equals compares, so equal objects hash alike.
            return topUpAmount.hashCode()
        }

        override fun toString(): String {
            return "SetupPaymentMethod(topUpAmount=$topUpAmount)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SetupPaymentMethod> = SetupPaymentMethodCreator()
        }
        /** Parcelable creator. */
        class SetupPaymentMethodCreator : Parcelable.Creator<SetupPaymentMethod> {
            override fun createFromParcel(
                parcel: Parcel
            ): SetupPaymentMethod {
                // Reads back the one double that writeToParcel wrote.
                return SetupPaymentMethod(parcel.readDouble())
            }

            override fun newArray(size: Int): Array<SetupPaymentMethod?> {
                // Fills a typed array of the requested size with nulls, as the Creator contract
                // expects.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same shape and parcel layout as SetupPaymentMethod: the amount alone, stored as one
     * double.
     */
    class ManualNoSavedCardTopUp(
        override val topUpAmount: Double
    ) : WalletInlineTopUpPaymentModelState(topUpAmount) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeDouble(topUpAmount)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManualNoSavedCardTopUp) return false
            // Uses compareTo, as in the other states, so NaN and signed zero keep equals and
            // hashCode consistent.
            if (topUpAmount.compareTo(other.topUpAmount) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            return topUpAmount.hashCode()
        }

        override fun toString(): String {
            return "ManualNoSavedCardTopUp(topUpAmount=$topUpAmount)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ManualNoSavedCardTopUp> = ManualNoSavedCardTopUpCreator()
        }
        /** Parcelable creator. */
        class ManualNoSavedCardTopUpCreator : Parcelable.Creator<ManualNoSavedCardTopUp> {
            override fun createFromParcel(
                parcel: Parcel
            ): ManualNoSavedCardTopUp {
                return ManualNoSavedCardTopUp(parcel.readDouble())
            }

            override fun newArray(size: Int): Array<ManualNoSavedCardTopUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries a minimum amount next to the chosen amount, and writes two doubles in a fixed order.
     */
    class ManualTopUp(
        val minTopUpAmount: Double,
        override val topUpAmount: Double
    ) : WalletInlineTopUpPaymentModelState(topUpAmount) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // The minimum is written first; createFromParcel reads it first, so swapping these two
            // lines without also swapping the reads would exchange the two values.
            parcel.writeDouble(minTopUpAmount)
            parcel.writeDouble(topUpAmount)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManualTopUp) return false
            // Both doubles are compared with compareTo, which keeps equality consistent with the
            // hash built below.
            if (minTopUpAmount.compareTo(other.minTopUpAmount) != 0) return false
            if (topUpAmount.compareTo(other.topUpAmount) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            var result = minTopUpAmount.hashCode()
            // Combines the field hashes with the usual multiplier of 31, so a state with min 5.0
            // and amount 10.0 hashes differently from one with min 10.0 and amount 5.0.
            result = 31 * result + topUpAmount.hashCode()
            return result
        }

        override fun toString(): String {
            return "ManualTopUp(minTopUpAmount=$minTopUpAmount, topUpAmount=$topUpAmount)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ManualTopUp> = ManualTopUpCreator()
        }
        /** Parcelable creator. */
        class ManualTopUpCreator : Parcelable.Creator<ManualTopUp> {
            override fun createFromParcel(
                parcel: Parcel
            ): ManualTopUp {
                // Kotlin evaluates named arguments in the order they are written, so the first
                // readDouble goes to minTopUpAmount, as it was written.
                return ManualTopUp(
                    minTopUpAmount = parcel.readDouble(),
                    topUpAmount = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ManualTopUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The payment method and breakdown may be null; paymentHealth and the three strings are
     * non-null and must be present when the state is read back.
     */
    class FastTopUp(
        val canEditTopUp: Boolean,
        val minTopUpAmount: Double,
        val paymentMethod: PaymentMethod?,
        val paymentBreakdown: PaymentBreakdown?,
        val paymentHealth: PaymentHealth,
        val purchaseIntentId: String,
        val notificationMessageTranslationKey: String,
        val notificationCtaTranslationKey: String,
        override val topUpAmount: Double
    ) : WalletInlineTopUpPaymentModelState(topUpAmount) {

        /**
         * A secondary constructor with no health argument that fills paymentHealth with a fresh
         * PaymentHealth.HealthyPayment().
         */
        constructor(
            canEditTopUp: Boolean,
            minTopUpAmount: Double,
            paymentMethod: PaymentMethod?,
            paymentBreakdown: PaymentBreakdown?,
            purchaseIntentId: String,
            notificationMessageTranslationKey: String,
            notificationCtaTranslationKey: String,
            topUpAmount: Double
        ) : this(
            canEditTopUp,
            minTopUpAmount,
            paymentMethod,
            paymentBreakdown,
            PaymentHealth.HealthyPayment(),
            purchaseIntentId,
            notificationMessageTranslationKey,
            notificationCtaTranslationKey,
            topUpAmount
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // The Boolean is stored as an int; the creator reads it back with readInt() != 0, so
            // any non-zero value becomes true.
            parcel.writeInt(if (canEditTopUp) 1 else 0)
            parcel.writeDouble(minTopUpAmount)
            // writeParcelable accepts null and records a null marker, which readParcelable turns
            // back into null for these two nullable fields.
            parcel.writeParcelable(paymentMethod, flags)
            parcel.writeParcelable(paymentBreakdown, flags)
            // paymentHealth is never null here, and the creator applies !! when reading it, so a
            // parcel holding null at this position throws on unparceling.
            parcel.writeParcelable(paymentHealth, flags)
            // All three strings are non-null, and each is read back with !!, in this same order.
            parcel.writeString(purchaseIntentId)
            parcel.writeString(notificationMessageTranslationKey)
            parcel.writeString(notificationCtaTranslationKey)
            parcel.writeDouble(topUpAmount)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FastTopUp) return false
            if (canEditTopUp != other.canEditTopUp) return false
            if (minTopUpAmount.compareTo(other.minTopUpAmount) != 0) return false
            if (paymentMethod != other.paymentMethod) return false
            if (paymentBreakdown != other.paymentBreakdown) return false
            if (paymentHealth != other.paymentHealth) return false
            if (purchaseIntentId != other.purchaseIntentId) return false
            if (notificationMessageTranslationKey != other.notificationMessageTranslationKey) return false
            if (notificationCtaTranslationKey != other.notificationCtaTranslationKey) return false
            if (topUpAmount.compareTo(other.topUpAmount) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false,
            // so this matches a generated hash for the Boolean field.
            var result = if (canEditTopUp) 1231 else 1237
            result = 31 * result + minTopUpAmount.hashCode()
            // Null payment fields add 0 to the hash, just as equals treats two nulls as equal.
            result = 31 * result + (paymentMethod?.hashCode() ?: 0)
            result = 31 * result + (paymentBreakdown?.hashCode() ?: 0)
            result = 31 * result + paymentHealth.hashCode()
            result = 31 * result + purchaseIntentId.hashCode()
            result = 31 * result + notificationMessageTranslationKey.hashCode()
            result = 31 * result + notificationCtaTranslationKey.hashCode()
            result = 31 * result + topUpAmount.hashCode()
            return result
        }

        override fun toString(): String {
            return "FastTopUp(canEditTopUp=$canEditTopUp, minTopUpAmount=$minTopUpAmount, paymentMethod=$paymentMethod, paymentBreakdown=$paymentBreakdown, paymentHealth=$paymentHealth, purchaseIntentId=$purchaseIntentId, notificationMessageTranslationKey=$notificationMessageTranslationKey, notificationCtaTranslationKey=$notificationCtaTranslationKey, topUpAmount=$topUpAmount)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FastTopUp> = FastTopUpCreator()
        }
        /** Parcelable creator. */
        class FastTopUpCreator : Parcelable.Creator<FastTopUp> {
            override fun createFromParcel(
                parcel: Parcel
            ): FastTopUp {
                // Reads the fields in exactly the order writeToParcel wrote them, and uses
                // FastTopUp's class loader to find the concrete Parcelable classes of the nested
                // payment objects.
                return FastTopUp(
                    canEditTopUp = parcel.readInt() != 0,
                    minTopUpAmount = parcel.readDouble(),
                    paymentMethod = parcel.readParcelable(
                        FastTopUp::class.java.classLoader
                    ),
                    paymentBreakdown = parcel.readParcelable(
                        FastTopUp::class.java.classLoader
                    ),
                    paymentHealth = parcel.readParcelable<PaymentHealth>(FastTopUp::class.java.classLoader)!!,
                    purchaseIntentId = parcel.readString()!!,
                    notificationMessageTranslationKey = parcel.readString()!!,
                    notificationCtaTranslationKey = parcel.readString()!!,
                    topUpAmount = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<FastTopUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same single-double layout as SetupPaymentMethod, and is equal to another instance
     * only when the amounts are equal by compareTo.
     */
    class NoInlineTopUp(
        override val topUpAmount: Double
    ) : WalletInlineTopUpPaymentModelState(topUpAmount) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeDouble(topUpAmount)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoInlineTopUp) return false
            if (topUpAmount.compareTo(other.topUpAmount) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            return topUpAmount.hashCode()
        }

        override fun toString(): String {
            return "NoInlineTopUp(topUpAmount=$topUpAmount)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NoInlineTopUp> = NoInlineTopUpCreator()
        }
        /** Parcelable creator. */
        class NoInlineTopUpCreator : Parcelable.Creator<NoInlineTopUp> {
            override fun createFromParcel(
                parcel: Parcel
            ): NoInlineTopUp {
                return NoInlineTopUp(parcel.readDouble())
            }

            override fun newArray(size: Int): Array<NoInlineTopUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a required message and an optional call-to-action text along with the amount.
     */
    class Error(
        val errorMessage: String,
        val errorCta: String?,
        override val topUpAmount: Double
    ) : WalletInlineTopUpPaymentModelState(topUpAmount) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // errorMessage is non-null and is read back with !!; errorCta may be null, which
            // writeString records and readString returns as null.
            parcel.writeString(errorMessage)
            parcel.writeString(errorCta)
            parcel.writeDouble(topUpAmount)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            if (errorMessage != other.errorMessage) return false
            if (errorCta != other.errorCta) return false
            if (topUpAmount.compareTo(other.topUpAmount) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            var result = errorMessage.hashCode()
            // A null errorCta adds 0 to the hash, matching equals, where two nulls compare equal.
            result = 31 * result + (errorCta?.hashCode() ?: 0)
            result = 31 * result + topUpAmount.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(errorMessage=$errorMessage, errorCta=$errorCta, topUpAmount=$topUpAmount)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = ErrorCreator()
        }
        /** Parcelable creator. */
        class ErrorCreator : Parcelable.Creator<Error> {
            override fun createFromParcel(
                parcel: Parcel
            ): Error {
                // The read order is message, call-to-action, then amount, mirroring writeToParcel.
                return Error(
                    errorMessage = parcel.readString()!!,
                    errorCta = parcel.readString(),
                    topUpAmount = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton state whose amount is fixed at 0.0; it does not override equals, so equality is
     * identity, which holds only because the creator returns this same instance.
     */
    object DisabledInlineTopUp :
        WalletInlineTopUpPaymentModelState(topUpAmount = 0.0) {

        @JvmField
        val CREATOR: Parcelable.Creator<DisabledInlineTopUp> = DisabledInlineTopUpCreator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // Writes a placeholder int so that this state takes up space in the parcel; the
            // creator reads it and throws it away, so the write and the read stay in step.
            parcel.writeInt(1)
        }

        /** Parcelable creator; always yields the single instance. */
        class DisabledInlineTopUpCreator : Parcelable.Creator<DisabledInlineTopUp> {
            override fun createFromParcel(parcel: Parcel): DisabledInlineTopUp {
                // Consumes the placeholder written by writeToParcel; skipping this would leave the
                // parcel position one int behind for any data that follows.
                parcel.readInt()
                // Returns the existing singleton rather than building a new object, so identity
                // checks and when branches still match after the state is unparceled.
                return DisabledInlineTopUp
            }

            override fun newArray(size: Int): Array<DisabledInlineTopUp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
