/*
 * A function object that holds wallet payment layout arguments and can be passed wherever a
 * CheckoutFields-to-CheckoutFields update is accepted; each call returns a copy carrying the held
 * args.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import com.evvirix.app.lorvimex.ui.checkout.CheckoutFields
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgs

/**
 * Checkout epoxy update for updating [CheckoutFields.walletPaymentLayoutArgs].
 */
internal class CheckoutEpoxyControllerBuildWalletPaymentModelClosure1x2x1(
    private val args: WalletPaymentLayoutArgs
) : (CheckoutFields) -> CheckoutFields {
    override fun invoke(checkoutFields: CheckoutFields): CheckoutFields {
        return checkoutFields.copy(walletPaymentLayoutArgs = args)
    }
}
