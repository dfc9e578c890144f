/*
 * Holds the payment split for one purchase intent with its options, state flags and notification
 * keys, and derives yes/no checks from the breakdown list. It crosses Android component boundaries
 * as a Parcelable. writeToParcel emits fields in a fixed sequence and CREATOR reads them back in
 * that same sequence, so adding, removing or reordering a field means changing both methods.
 * Derived properties are not parcelled; they are rebuilt from the restored constructor values.
 */
package com.taltedex.payment.api.model

import com.taltedex.payment.paymentselector.integrations.Switch
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.taltedex.payment.api.paymentselector.ActionType
import unnamed.CreditPaymentMethod
import unnamed.PaymentBreakdownChecks

public data class PaymentBreakdown(
    val paymentSessionId: String?,
    val purchaseIntentId: String,
    val breakdown: List<PaymentMethod>,
    val switch: Switch? = null,
    val availablePaymentMethods: List<String>,
    val availablePaymentInstruments: List<PaymentMethod> = emptyList(),
    val inlineTopUpPaymentBreakdownState: InlineTopUpPaymentBreakdownState = InlineTopUpPaymentBreakdownState.DisabledInlineTopUp.INSTANCE,
    val cashbackState: WalletCashbackModel = WalletCashbackModel.NoCashback,
    val paymentHealth: PaymentHealth = PaymentHealth.HealthyPayment(),
    val allVoucherCodes: List<String> = emptyList(),
    val actionType: ActionType = ActionType.INTERNAL,
    val hasDirectPurchase: Boolean = false,
    val availableOtherCredits: List<PaymentMethod> = emptyList(),
    val previousBreakdowns: List<PaymentMethod> = emptyList(),
    val showWalletOnboardingBanner: Boolean = false,
    val notificationMessageTranslationKey: String? = null,
    val notificationCtaTranslationKey: String? = null,
) : Parcelable {

    /**
     * Computed once at construction and declared outside the constructor, so equals, hashCode and
     * the parcel ignore it while copy recomputes it. It is the amount of the first CreditCard
     * entry with the matching type, or null if none matches.
     */
    val yemekpayCreditCardAmount: Double? = breakdown.filterIsInstance<PaymentMethod.CreditCard>()
        .firstOrNull { it.type == "yemekpay_creditcard" }?.amount

    val hasRequiredPayment: Boolean
        get() = breakdown.any { it is PaymentMethod.RequirePayment }

    /**
     * True when at least one breakdown entry reports isValid as false; an empty breakdown gives
     * false.
     */
    val hasFlaggedPaymentMethod: Boolean
        get() = breakdown.any { !it.isValid }

    /**
     * True only when the eligibility check passes and the inline state is a FastTopUp whose nested
     * breakdown has DisabledLocalRegulation health; any other state or a null nested breakdown
     * yields false.
     */
    val isFastTopUpDisabledByRegulation: Boolean
        get() = PaymentBreakdownChecks.isFastTopUpEligible(this) &&
            (inlineTopUpPaymentBreakdownState as? InlineTopUpPaymentBreakdownState.FastTopUp)?.paymentBreakdown?.paymentHealth is PaymentHealth.DisabledLocalRegulation

    /**
     * Only entries that implement CreditPaymentMethod are considered, and the result is true if
     * any of them is active.
     */
    val hasActiveOtherCredit: Boolean
        get() = breakdown.filterIsInstance<CreditPaymentMethod>().any { it.isActive() }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentSessionId)
        parcel.writeString(purchaseIntentId)
        // Each PaymentMethod list is written as its size, then every element through
        // writeParcelable, which records the element class, so the reader knows how many to read
        // and which subtype to build.
        parcel.writeInt(breakdown.size)
        breakdown.forEach { parcel.writeParcelable(it, flags) }
        // The 0/1 marker tells the reader whether Switch data follows. Switch writes its fields
        // directly without a class name, so the reader must use the Switch creator rather than
        // readParcelable.
        if (switch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            switch.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(availablePaymentMethods)
        parcel.writeInt(availablePaymentInstruments.size)
        availablePaymentInstruments.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(inlineTopUpPaymentBreakdownState, flags)
        parcel.writeParcelable(cashbackState, flags)
        parcel.writeParcelable(paymentHealth, flags)
        parcel.writeStringList(allVoucherCodes)
        parcel.writeParcelable(actionType, flags)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (hasDirectPurchase) 1 else 0)
        parcel.writeInt(availableOtherCredits.size)
        availableOtherCredits.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(previousBreakdowns.size)
        previousBreakdowns.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (showWalletOnboardingBanner) 1 else 0)
        parcel.writeString(notificationMessageTranslationKey)
        parcel.writeString(notificationCtaTranslationKey)
    }

    companion object CREATOR : Parcelable.Creator<PaymentBreakdown> {
        override fun createFromParcel(parcel: Parcel): PaymentBreakdown {
            val paymentSessionId = parcel.readString()
            // purchaseIntentId is non-null in the constructor, so a null read here throws instead
            // of building an object.
            val purchaseIntentId = parcel.readString()!!
            val breakdownSize = parcel.readInt()
            val breakdown = List(breakdownSize) { parcel.readParcelable<PaymentMethod>(PaymentBreakdown::class.java.classLoader)!! }
            val switchNotNull = parcel.readInt() != 0
            val switch = if (switchNotNull) parcelableCreator<Switch>().createFromParcel(parcel) else null
            val availablePaymentMethods = parcel.createStringArrayList()!!
            val availablePaymentInstrumentsSize = parcel.readInt()
            val availablePaymentInstruments = List(availablePaymentInstrumentsSize) { parcel.readParcelable<PaymentMethod>(PaymentBreakdown::class.java.classLoader)!! }
            val inlineTopUpPaymentBreakdownState = parcel.readParcelable<InlineTopUpPaymentBreakdownState>(PaymentBreakdown::class.java.classLoader)!!
            val cashbackState = parcel.readParcelable<WalletCashbackModel>(PaymentBreakdown::class.java.classLoader)!!
            val paymentHealth = parcel.readParcelable<PaymentHealth>(PaymentBreakdown::class.java.classLoader)!!
            val allVoucherCodes = parcel.createStringArrayList()!!
            val actionType = parcel.readParcelable<ActionType>(PaymentBreakdown::class.java.classLoader)!!
            val hasDirectPurchase = parcel.readInt() != 0
            val availableOtherCreditsSize = parcel.readInt()
            val availableOtherCredits = List(availableOtherCreditsSize) { parcel.readParcelable<PaymentMethod>(PaymentBreakdown::class.java.classLoader)!! }
            val previousBreakdownsSize = parcel.readInt()
            val previousBreakdowns = List(previousBreakdownsSize) { parcel.readParcelable<PaymentMethod>(PaymentBreakdown::class.java.classLoader)!! }
            val showWalletOnboardingBanner = parcel.readInt() != 0
            val notificationMessageTranslationKey = parcel.readString()
            val notificationCtaTranslationKey = parcel.readString()
            // Arguments are positional, so their order must match the constructor parameters; this
            // constructor call also recomputes the derived properties.
            return PaymentBreakdown(
                paymentSessionId,
                purchaseIntentId,
                breakdown,
                switch,
                availablePaymentMethods,
                availablePaymentInstruments,
                inlineTopUpPaymentBreakdownState,
                cashbackState,
                paymentHealth,
                allVoucherCodes,
                actionType,
                hasDirectPurchase,
                availableOtherCredits,
                previousBreakdowns,
                showWalletOnboardingBanner,
                notificationMessageTranslationKey,
                notificationCtaTranslationKey,
            )
        }

        override fun newArray(size: Int): Array<PaymentBreakdown?> = arrayOfNulls(size)
    }
}
