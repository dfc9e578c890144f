/*
 * Lets an EpoxyController add a payment method row, configured through a builder lambda.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.payment

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.filterPaymentMethodItem(modelInitializer: FilterPaymentMethodItemEpoxyModelBuilder.() -> Unit) {
    add(FilterPaymentMethodItemEpoxyModel_().apply { modelInitializer() })
}
