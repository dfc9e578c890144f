/*
 * Holds the whole checkout screen state as one immutable value. It carries the basket, the
 * availability flags, the current selections, payment types, delivery time, the arguments for the
 * note and foundation widgets, the summary list items and the total.
 */
package com.store.domain.checkout

import com.store.data.checkout.CheckoutBasketInfo
import com.store.data.checkout.DeliveryTime
import com.store.data.checkout.DonationOption
import com.store.data.checkout.PaymentType
import com.store.data.checkout.TipOption
import com.store.domain.address.AddressUiModel
import com.store.ui.checkout.donation.FoundationArgs
import com.store.ui.checkout.payment.PaymentViewItem
import com.store.ui.checkout.widget.PaymentTypeViewState
import com.store.widget.note.OrderNoteLayout
import com.lorvimex.utils.epoxy.EpoxyItem

/**
 * A null address, payment, tip or donation means nothing is selected. The mapper always starts
 * isContactlessChecked and isUpdatedUiModel at false. Later states are made with copy(), and
 * equality compares every field.
 */
data class CheckoutUiModel(
    val basketInfo: CheckoutBasketInfo,
    val isContactlessAvailable: Boolean,
    val isContactlessChecked: Boolean,
    val isTipAvailable: Boolean,
    val isDonationAvailable: Boolean,
    val isAgreementSelectedByDefault: Boolean,
    val showAgreements: Boolean,
    val selectedAddress: AddressUiModel?,
    val selectedPayment: PaymentViewItem?,
    val selectedTip: TipOption?,
    val selectedDonation: DonationOption?,
    val paymentTypes: List<PaymentType>,
    val deliveryTime: DeliveryTime,
    val orderNoteArgs: OrderNoteLayout.OrderNoteArgs,
    val foundationArgs: FoundationArgs,
    val summaryEpoxyItems: List<EpoxyItem>,
    val tipPaymentState: PaymentTypeViewState<TipOption>,
    val donationPaymentState: PaymentTypeViewState<DonationOption>,
    val totalAmount: Double,
    val isUpdatedUiModel: Boolean
)
