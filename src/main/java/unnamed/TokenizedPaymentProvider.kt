package unnamed

import com.taltedex.payment.api.TokenizedPayment

/** A payment method that pays with a stored token. */
interface TokenizedPaymentProvider {
    fun tokenizedPayment(): TokenizedPayment
}
