/*
 * Supplies the texts for checkout dialogs, buttons and warnings by resolving string resources
 * against an injected Context. Callers reach it through the CheckoutMessageProvider interface, so
 * only this class knows the resource identifiers. Every property is a getter, so the string is
 * looked up again on each read rather than cached.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import android.content.Context
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.R
import javax.inject.Inject

/**
 * The AppContext-qualified Context is the only state held, and every property resolves through it.
 */
class MarketCheckoutMessageProvider @Inject constructor(
    @AppContext private val context: Context
) : CheckoutMessageProvider {

    override val okText: String
        get() = context.getString(R.string.market_checkout_ok)

    override val cancelText: String
        get() = context.getString(R.string.market_checkout_cancel)

    /**
     * This positive button label comes from a basket dialog resource, not a checkout one.
     */
    override val fixPositiveText: String
        get() = context.getString(R.string.market_basket_dialog_fix_positive)

    override val dialogTitle: String
        get() = context.getString(R.string.market_checkout_dialog_title)

    override val selectPaymentMethodText: String
        get() = context.getString(R.string.market_checkout_select_payment_method)

    override val creditCardAgreementWarning: String
        get() = context.getString(R.string.market_credit_card_agreement_warning)

    override val htmlFormErrorText: String
        get() = context.getString(R.string.market_checkout_html_form_error)

    override val agreementTitle: String
        get() = context.getString(R.string.market_checkout_agreement_title)

    override val paymentMethodErrorText: String
        get() = context.getString(R.string.market_checkout_payment_method_error)

    override val selectAddressText: String
        get() = context.getString(R.string.market_checkout_select_address)

    /**
     * The free-order text also comes from the basket resource set.
     */
    override val freeOrderText: String
        get() = context.getString(R.string.market_basket_free_order)

    /**
     * The CVV dialog hint and title are separate resources, read independently.
     */
    override val cvvDialogHint: String
        get() = context.getString(R.string.market_checkout_enter_cvv_dialog_hint)

    override val saveNoteErrorText: String
        get() = context.getString(R.string.market_checkout_save_note_error)

    override val cvvDialogTitle: String
        get() = context.getString(R.string.market_checkout_enter_cvv_dialog_title)
}
