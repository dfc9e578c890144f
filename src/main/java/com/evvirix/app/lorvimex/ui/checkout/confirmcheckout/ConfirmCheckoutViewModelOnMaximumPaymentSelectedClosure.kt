/*
 * A stateless function object that turns a form string into a NavigateToMaximumMobileForm
 * navigation event. invoke only delegates to navigateToMaximumMobileForm, which builds a new event
 * on each call.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

internal object ConfirmCheckoutViewModelOnMaximumPaymentSelectedClosure : Function1<String, ConfirmCheckoutViewModel.CheckoutEvent.Navigation.NavigateToMaximumMobileForm> {
    fun navigateToMaximumMobileForm(form: String): ConfirmCheckoutViewModel.CheckoutEvent.Navigation.NavigateToMaximumMobileForm {
        return ConfirmCheckoutViewModel.CheckoutEvent.Navigation.NavigateToMaximumMobileForm(form)
    }

    override fun invoke(form: String): ConfirmCheckoutViewModel.CheckoutEvent.Navigation.NavigateToMaximumMobileForm {
        return navigateToMaximumMobileForm(form)
    }
}
