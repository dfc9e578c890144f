package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import com.airbnb.epoxy.EpoxyController

// Builds a payment method model with the given initializer and adds it to the controller.
inline fun EpoxyController.paymentMethod(modelInitializer: PaymentMethodEpoxyModelBuilder.() -> Unit) {
    add(
        PaymentMethodEpoxyModel_().apply {
            // The initializer runs before the model is added, so id and attributes must be set
            // inside it.
            modelInitializer()
        }
    )
}
