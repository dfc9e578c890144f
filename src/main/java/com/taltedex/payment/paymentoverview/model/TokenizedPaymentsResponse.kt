/*
 * Gson fills cards from the JSON "items" array of payment tokens.
 */
package com.taltedex.payment.paymentoverview.model

import de.talsatia.android.api.entities.PaymentToken
import com.google.gson.annotations.SerializedName

internal class TokenizedPaymentsResponse(@field:SerializedName("items") val cards: List<PaymentToken>)
