/*
 * Turns a list of payment items into Epoxy models: title items become title rows, and group items
 * expand into one selectable row per payment method. Each row forwards toggles to the injected
 * callback, which receives the method with its new selected state.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.payment

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.filter.epoxy.FilterTitleEpoxyModel_
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel

/**
 * Builds the payment method list from [PaymentItemModel] using Epoxy models.
 */
class FilterPaymentMethodEpoxyController(
    private val paymentItemCallback: PaymentItemCallback
) : TypedEpoxyController<List<PaymentItemModel>>() {

    override fun buildModels(data: List<PaymentItemModel>) {
        data.forEach { paymentItemModel ->
            when (paymentItemModel) {
                is PaymentItemModel.PaymentGroupItem -> {
                    // Each method becomes its own row keyed by the method id; the group's titleRes
                    // is not rendered here.
                    paymentItemModel.paymentMethods.forEach { paymentMethodUiModel ->
                        FilterPaymentMethodItemEpoxyModel_()
                            .id(paymentMethodUiModel.id)
                            .paymentMethodUiModel(paymentMethodUiModel)
                            .onPaymentMethodSelected { paymentItemCallback.onPaymentMethodSelected(it) }
                            .addTo(this)
                    }
                }
                is PaymentItemModel.PaymentTitleItem -> {
                    // The id is the resource number as text, so two title items with the same
                    // resource get the same id.
                    FilterTitleEpoxyModel_()
                        .id(paymentItemModel.titleText)
                        .textResId(paymentItemModel.titleRes)
                        .addTo(this)
                }
            }
        }
    }

    interface PaymentItemCallback {
        fun onPaymentMethodSelected(paymentMethodUiModel: PaymentMethodUiModel)
    }
}
