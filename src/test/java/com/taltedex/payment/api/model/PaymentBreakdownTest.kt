/*
 * Checks a payment breakdown under Robolectric: the wallet-card amount and two flags derived from
 * its method list, and a Parcelable round trip. The round trip writes a sentinel string after the
 * breakdown and reads it back, showing that createFromParcel consumes exactly the bytes
 * writeToParcel wrote.
 */
package com.taltedex.payment.api.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentBreakdownTest {

    /**
     * Two credit cards that differ in type key, flag and amount; the first has the wallet-card
     * type.
     */
    private val wallet = PaymentMethod.CreditCard("wallet", true, "yemekpay_creditcard", 12.5)
    private val card = PaymentMethod.CreditCard("card", false, "creditcard", 40.0)

    @Test
    fun theWalletCardAmountAndTheFlagsComeFromTheBreakdownsMethods() {
        val breakdown = PaymentBreakdown(null, "intent", listOf(card, wallet), availablePaymentMethods = emptyList())
        // The amount comes from the method with the wallet-card type, even though it is second in
        // the list.
        assertEquals(12.5, breakdown.yemekpayCreditCardAmount!!, 0.0)
        // The wallet's true flag is enough even though the card's flag is false, and with no
        // RequirePayment entry hasRequiredPayment stays false.
        assertTrue(breakdown.hasFlaggedPaymentMethod)
        assertFalse(breakdown.hasRequiredPayment)
        val unpaid = PaymentBreakdown(null, "intent", listOf(PaymentMethod.RequirePayment("pay", true)), availablePaymentMethods = emptyList())
        assertNull(unpaid.yemekpayCreditCardAmount)
        assertTrue(unpaid.hasRequiredPayment)
        // A RequirePayment entry, even one flagged true, leaves hasFlaggedPaymentMethod false.
        assertFalse(unpaid.hasFlaggedPaymentMethod)
    }

    @Test
    fun aBreakdownComesBackFromAParcelWithItsListsInPlace() {
        val breakdown = PaymentBreakdown("session", "intent", listOf(wallet, card), availablePaymentMethods = listOf("card", "wallet"),
            availablePaymentInstruments = listOf(card), allVoucherCodes = listOf("V1"), hasDirectPurchase = true,
            previousBreakdowns = listOf(wallet), notificationCtaTranslationKey = "cta")
        val parcel = Parcel.obtain()
        breakdown.writeToParcel(parcel, 0)
        // This sentinel would be misread if the reader took fewer or more bytes than the writer
        // wrote.
        parcel.writeString("after")
        parcel.setDataPosition(0)
        val read = PaymentBreakdown.CREATOR.createFromParcel(parcel)
        assertEquals("after", parcel.readString())
        parcel.recycle()
        assertEquals(listOf("session", "intent", "cta"), listOf(read.paymentSessionId, read.purchaseIntentId, read.notificationCtaTranslationKey))
        // availableOtherCredits was never passed and comes back as an empty list.
        assertEquals(listOf(listOf(wallet, card), listOf(card), emptyList(), listOf(wallet)),
            listOf(read.breakdown, read.availablePaymentInstruments, read.availableOtherCredits, read.previousBreakdowns))
        assertEquals(listOf("card", "wallet"), read.availablePaymentMethods)
        assertEquals(listOf("V1"), read.allVoucherCodes)
        assertTrue(read.hasDirectPurchase)
        // With no inline top-up state passed, the disabled singleton comes back as the very same
        // instance.
        assertSame(InlineTopUpPaymentBreakdownState.DisabledInlineTopUp.INSTANCE, read.inlineTopUpPaymentBreakdownState)
    }
}
