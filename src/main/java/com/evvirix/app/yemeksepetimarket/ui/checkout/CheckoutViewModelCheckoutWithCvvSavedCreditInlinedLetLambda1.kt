/*
 * Builds a saved-credit-card Checkout from the emitted string and starts checkout on the view
 * model. The CVV, note and skip flag are fixed at construction. The card name and description are
 * read from the view model's selected payment method when accept runs.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Checkout
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CreditCard
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.ThreeDPayment
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodViewItem
import io.reactivex.functions.Consumer

internal class CheckoutViewModelCheckoutWithCvvSavedCreditInlinedLetLambda1(val item: PaymentMethodViewItem, val model: CheckoutViewModel, val note: String, val cvv: String, val skipCvv: Boolean) : Consumer<String>{
    override fun accept(t: String) {
        // With no selected payment method, the card name and description are null. The note goes
        // through applyContactlessNote, and ThreeDPayment uses its no-argument form.
        model.setCurrentCheckout(Checkout(t, item.id, item.checkoutType.type, model.applyContactlessNote(note), CreditCard(model.selectedPaymentMethod?.name, model.selectedPaymentMethod?.description, cvv), threeDPayment = ThreeDPayment(), skipCvv = skipCvv))
        // Runs only after setCurrentCheckout, so the new checkout is already stored when it
        // starts.
        model.startCheckout()
    }

}
