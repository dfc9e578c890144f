/*
 * Builds a Checkout from the emitted string and starts checkout. It uses the view model's current
 * user note, selected payment method and CVV-skip flag. Unlike the saved-card variant, it passes
 * no CVV and no ThreeDPayment.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Checkout
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CreditCard
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItem
import io.reactivex.functions.Consumer

internal class CheckoutViewModelProceedWithPaymentOptionsInlinedLetLambda1(val item: PaymentMethodViewItem, val model: CheckoutViewModel) : Consumer<String> {
    override fun accept(t: String) {
        // Every value except item is read from the model when accept runs, not when this consumer
        // is created. Name and description are null when no payment method is selected.
        model.setCurrentCheckout(Checkout(t, item.id, item.checkoutType.type, model.applyContactlessNote(model.userNote), CreditCard(model.selectedPaymentMethod?.name, model.selectedPaymentMethod?.description), skipCvv = model.isCvvSkipped))
        // Runs after the checkout is stored, so startCheckout works on the one just built.
        model.startCheckout()
    }

}
