package unnamed

import com.taltedex.payment.api.model.InlineTopUpPaymentBreakdownState
import com.taltedex.payment.api.model.PaymentBreakdown

/** Checks on a payment breakdown. */
object PaymentBreakdownChecks {
    /** A breakdown allows a fast top-up when its inline top-up state is the fast one. */
    fun isFastTopUpEligible(breakdown: PaymentBreakdown): Boolean =
        breakdown.inlineTopUpPaymentBreakdownState is InlineTopUpPaymentBreakdownState.FastTopUp
}
