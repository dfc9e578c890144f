/*
 * Epoxy model for the payment-method filter row: it does not act on config changes the view
 * reports and instead sends a tap on the list config through onPaymentMethodClicked, passing that
 * config back to the caller.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterPaymentMethodBinding
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterPaymentMethodEpoxyModel : ViewBindingEpoxyModel<YsItemFilterPaymentMethodBinding>() {
    @EpoxyAttribute
    lateinit var paymentMethodListConfig: PaymentMethodListConfig

    @EpoxyAttribute
    lateinit var onPaymentMethodClicked: (PaymentMethodListConfig) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_payment_method

    override fun YsItemFilterPaymentMethodBinding.bind() {
        with(root) {
            render(paymentMethodListConfig) {
                // Do not handle config change for payment method
            }
            setOnListConfigClicked {
                // The cast throws ClassCastException if the clicked config is not a
                // PaymentMethodListConfig.
                onPaymentMethodClicked(it as PaymentMethodListConfig)
            }
        }
    }
}
