/*
 * Provides the checkout messages from Android string resources through the application context.
 * Each property is a getter that looks up its resource on every access instead of caching the
 * string.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.util

import android.content.Context
import com.evvirix.app.yemeksepetimarket.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MarketCheckoutMessageProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : CheckoutMessageProvider{
    override val paymentMethodErrorMessage: String
        get() = context.getString(R.string.market_checkout_payment_method_error)
    override val htmlFormErrorMessage: String
        get() = context.getString(R.string.market_checkout_html_form_error)
    override val creditCardAgreementWarning: String
        get() = context.getString(R.string.market_credit_card_agreement_warning)

}
