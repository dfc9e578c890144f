/*
 * Fragment that builds its view with bee.p. When zeg.p's controller yields a back stack entry, it
 * passes a payment result from that entry's saved state to a handler, scoped through
 * viewLifecycleOwner.
 */
package com.taltedex.subscription.presentation.partnership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltedex.whetstone.fragment.ContributesFragment
import unnamed.SubscriptionNavigator
import unnamed.bee
import unnamed.c6f
import unnamed.f2f
import unnamed.f4i
import unnamed.f9k
import unnamed.frk
import unnamed.g9o
import unnamed.k79
import unnamed.nej
import unnamed.r0i
import unnamed.tct
import unnamed.vgn
import unnamed.vu6
import unnamed.zeg

/**
 * The constructor takes the navigator, so Android must create this fragment through a
 * FragmentFactory that supplies it, not the no-argument path.
 */
@ContributesFragment
class PartnershipPlanFragment(
    private val subscriptionNavigator: SubscriptionNavigator,
) : Fragment(), g9o {

    private val partnerId by f2f("EXTRA_PAGE_PARTNER_ID", 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val navController = zeg.p(this)
        val lifecycleOwner = viewLifecycleOwner
        val navBackStackEntry = navController.b.h()

        // Without a back stack entry the result wiring is skipped, but a view is still returned.
        if (navBackStackEntry != null) {
            val savedStateHandle = navBackStackEntry.a()

            // Observes the result posted by the payment confirmation screen while the view is alive
            val paymentResult = savedStateHandle.b("PaymentConfirmationFragment.PAYMENT_RESULT_KEY")
            // The key above is a literal string, so only a result saved under exactly that string
            // reaches this flow.
            val paymentResultFlow = tct(frk(paymentResult, null, 4))
            val onPaymentResult = nej(savedStateHandle, null, this)
            k79.e0(f4i.l(lifecycleOwner), null, null, f9k(lifecycleOwner, paymentResultFlow, onPaymentResult, null), 3)
        }

        return bee.p(this, vu6(vgn(this, 1), true, 989264160))
    }

    override fun x(): c6f = r0i.C(this)
}
