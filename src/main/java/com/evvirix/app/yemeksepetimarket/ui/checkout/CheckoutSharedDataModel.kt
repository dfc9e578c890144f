/*
 * Bundles the payment method with the optional tip and donation view states, so all three travel
 * as one value through CheckoutSharedViewModel.postDataModel.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.widget.payment.PaymentTypeViewState

data class CheckoutSharedDataModel(
    val paymentMethod: PaymentMethod,
    val tipViewState: PaymentTypeViewState<TipInfo>?,
    val donationViewState: PaymentTypeViewState<DonationInfo>?
)
