/*
 * Checks that SubscriptionPaymentParams builds its payment reference as semicolon-separated
 * name:value pairs, taking the purchase intent id and payment methods from the breakdown.
 */
package com.taltedex.subscription.domain.payment.models

import com.taltedex.payment.api.model.PaymentBreakdown
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionPaymentParamsTest {

    private val breakdown = PaymentBreakdown(
        paymentSessionId = null,
        purchaseIntentId = "purchase-1",
        breakdown = emptyList(),
        availablePaymentMethods = listOf("card", "wallet"),
    )

    @Test
    fun theReferenceNamesEveryFieldSeparatelyAndWritesMissingOnesAsNull() {
        // Duration and voucher code are null here and are written as null. The breakdown's two
        // methods are joined with a comma and space.
        val params = SubscriptionPaymentParams("intent-1", "PRO", null, breakdown, true, null, "411111", null)

        assertEquals(
            "intentId:intent-1;planCode:PRO;paymentMethods:card, wallet;durationMonths:null;" +
                "purchaseIntentId:purchase-1;isResubscription:true;voucherCode:null;bin:411111",
            params.paymentReference,
        )
    }
}
