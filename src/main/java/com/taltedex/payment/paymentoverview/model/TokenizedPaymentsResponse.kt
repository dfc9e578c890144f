package com.taltedex.payment.paymentoverview.model

import de.talsatia.android.api.entities.PaymentToken
import unnamed.vww

/**
 * Each entry of the payload's "items" array is read into one PaymentToken in cards.
 */
internal class TokenizedPaymentsResponse(@field:vww("items") val cards: List<PaymentToken>)
