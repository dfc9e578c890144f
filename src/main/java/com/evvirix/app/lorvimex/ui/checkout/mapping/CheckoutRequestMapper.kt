/*
 * Turns the checkout screen's current selections (payment method, address, basket, delivery time,
 * order note, agreement, tip and donation) into one of two request bodies: a general
 * CheckoutRequest or a MaxiPayFormRequest. Both public builders read the same selections through
 * the private helpers below. They throw unless a payment item, an address and a delivery time are
 * already selected, so they must only be called after the user has made those choices.
 */
package com.evvirix.app.lorvimex.ui.checkout.mapping

import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.request.CheckoutType
import com.evvirix.app.lorvimex.data.remote.request.MaxiPayFormRequest
import com.evvirix.app.lorvimex.data.remote.request.SavedCard
import com.evvirix.app.lorvimex.data.remote.request.TipAndDonation
import com.evvirix.app.lorvimex.data.remote.request.Wallet
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTimeType
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import com.evvirix.app.lorvimex.data.remote.response.model.basket.totalDecimal
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFields
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewItems
import com.evvirix.app.lorvimex.ui.checkout.agreement.CheckoutAgreement
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DeliveryTimeEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.epoxy.PaymentEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgs
import com.lorvimex.utils.exts.isPositive
import com.lorvimex.utils.exts.orFalse

/**
 * RAMADAN deliveries count as future deliveries too, so an iftar order is sent with isFutureOrder
 * true as well as isIftara true.
 */
private val DeliveryTime.isFutureDelivery: Boolean
	get() = type == DeliveryTimeType.FUTURE || type == DeliveryTimeType.RAMADAN

private val DeliveryTime.isRamadanDelivery: Boolean
	get() = type == DeliveryTimeType.RAMADAN

/**
 * The order counts as signed only if the agreement was both shown and checked; a checked but
 * hidden agreement gives false.
 */
private val CheckoutAgreement.accepted: Boolean
	get() = isChecked && isShowed

/**
 * first throws NoSuchElementException when no delivery time is selected; if several are flagged,
 * the earliest in the list wins.
 */
private fun DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem.getSelectedDeliveryTime(): DeliveryTime {
	return deliveryTimes.first { it.selected }
}

/**
 * Builds the checkout request from the selected payment, address, basket and delivery time.
 */
fun CheckoutViewItems.toCheckoutRequest(
	checkoutFields: CheckoutFields,
	doPaymentAfterReturn: Boolean = true
): CheckoutRequest {
	// The non-null assertions throw if no payment method or address has been chosen yet.
	val selectedPaymentEpoxyItem = paymentEpoxyItem.viewItem!!
	val selectedAddress = addressEpoxyItem.selectedAddress!!
	val selectedBasket = basketViewItem.basket
	val selectedDeliveryTime = deliveryTimeEpoxyItem.getSelectedDeliveryTime()
	// usePoints is true only when the saved card is a Maxi mobile card and the user opted to use
	// points. tipAndDonation and savedCard may be null, and wallet is null for any non-wallet
	// payment item.
	return CheckoutRequest(
		type = selectedPaymentEpoxyItem.paymentMethodType.toCheckoutType(),
		addressId = selectedAddress.addressId,
		basketId = selectedBasket.basketId,
		basketTotal = selectedBasket.totalDecimal,
		checkDuplicateOrder = doPaymentAfterReturn,
		isFutureOrder = selectedDeliveryTime.isFutureDelivery,
		orderDateTime = selectedDeliveryTime.getDeliveryDateText(),
		paymentGroupId = selectedPaymentEpoxyItem.paymentMethodId,
		saveGreen = orderNoteEpoxyItem.isSaveGreen,
		usePoints = selectedPaymentEpoxyItem.isMaxiMobilePayment(checkoutFields.useMaxiPoints),
		userNote = checkoutFields.orderNote,
		phoneNumber = selectedAddress.telephoneNumber,
		isSignedOrder = checkoutAgreement.accepted,
		savedCard = selectedPaymentEpoxyItem.toSavedCard(),
		tipAndDonation = toTipAndDonation(),
		wallet = paymentEpoxyItem.toWallet(checkoutFields.walletPaymentLayoutArgs),
		isContactlessPayment = orderNoteEpoxyItem.isContactless,
		isIftara = selectedDeliveryTime.isRamadanDelivery
	)
}

/**
 * Only these four payment types map to a dedicated checkout type; every other type, including
 * cash-style methods, falls back to OFFLINE.
 */
private fun PaymentMethodType.toCheckoutType(): CheckoutType =
	when (this) {
		PaymentMethodType.SAVED_CARD -> CheckoutType.SAVED_CARD
		PaymentMethodType.OTHER_CARD -> CheckoutType.NEW_CARD
		PaymentMethodType.WALLET -> CheckoutType.WALLET
		PaymentMethodType.MAXIMUM_MOBILE -> CheckoutType.MAXI_PAY
		else -> CheckoutType.OFFLINE
	}

/**
 * Uses the same selections as toCheckoutRequest but sends no type, saved card, points, tip or
 * wallet. It also throws if paymentMethodId is null, and it takes checkDuplicateOrder from
 * acceptedMaxiPoints.
 */
fun CheckoutViewItems.toMaxiPayFormRequest(checkoutFields: CheckoutFields, acceptedMaxiPoints: Boolean) : MaxiPayFormRequest {
	val selectedPaymentEpoxyItem = paymentEpoxyItem.viewItem!!
	val selectedAddress = addressEpoxyItem.selectedAddress!!
	val selectedBasket = basketViewItem.basket
	val selectedDeliveryTime = deliveryTimeEpoxyItem.getSelectedDeliveryTime()
	return MaxiPayFormRequest(
		addressId = selectedAddress.addressId,
		basketId = selectedBasket.basketId,
		basketTotal = selectedBasket.totalDecimal,
		note = checkoutFields.orderNote,
		paymentGroupId = selectedPaymentEpoxyItem.paymentMethodId!!,
		isFutureOrder = selectedDeliveryTime.isFutureDelivery,
		saveGreen = orderNoteEpoxyItem.isSaveGreen,
		orderDateTime = selectedDeliveryTime.getDeliveryDateText(),
		checkDuplicateOrder = acceptedMaxiPoints,
		isSignedOrder = checkoutAgreement.accepted,
		phoneNumber = selectedAddress.telephoneNumber,
		isContactlessPayment = orderNoteEpoxyItem.isContactless,
		isIftara = selectedDeliveryTime.isRamadanDelivery
	)
}

/**
 * A FUTURE slot with a selectedTime is formatted with a literal trailing Z. A RAMADAN slot sends
 * its raw orderDate. A FUTURE slot without a selectedTime, and any other type, sends null.
 */
private fun DeliveryTime.getDeliveryDateText() =
	if (selectedTime != null && type == DeliveryTimeType.FUTURE) {
		DateModel.formatDateTime("yyyy-MM-dd'T'HH:mm:ss'Z'", selectedTime!!)
	} else {
		if (isRamadanDelivery) orderDate else null
	}

/**
 * Null when no credit card is attached, so only saved-card payments carry card details.
 */
private fun PaymentViewItem.toSavedCard(): SavedCard? =
	creditCard?.run { SavedCard(pan, name, cvv) }

/**
 * Null only when neither a tip nor a donation payment type is selected. An agency chosen without a
 * donation payment type is dropped.
 */
private fun CheckoutViewItems.toTipAndDonation(): TipAndDonation? {
	val donationAgency = donationEpoxyItem?.selectedDonationAgency
	val donationAgencyId = donationAgency?.id
	val donationAmount = donationEpoxyItem?.donationPaymentType
	val tipAmount = tipEpoxyItem?.tipPaymentType
	// orFalse turns a missing amount into false, so a selected tip with a null amount still
	// produces a TipAndDonation with hasTip false.
	val tipHasAmount = tipAmount?.amount?.isPositive().orFalse()
	val donationHasAmount = donationAmount?.amount?.isPositive().orFalse()
	val isTipOrDonationSelected = tipAmount != null || donationAmount != null

	return if (isTipOrDonationSelected) {
		TipAndDonation(
			donationAgencyId = donationAgencyId,
			donationAmount = donationAmount?.amount,
			donationCalculationType = donationAmount?.calculationType?.type,
			hasDonation = donationHasAmount,
			hasTip = tipHasAmount,
			tipAmount = tipAmount?.amount,
			tipCalculationType = tipAmount?.calculationType?.type
		)
	} else {
		null
	}
}

/**
 * Requires both a Maxi mobile card and the points choice; either one alone gives false.
 */
private fun PaymentViewItem.isMaxiMobilePayment(useMaxiPoints: Boolean) =
	(creditCard?.isMaxiMobile == true) && useMaxiPoints

/**
 * Returns null for every item that is not a WalletEpoxyItem. Each wallet account id becomes a
 * string key with its current value, and toMap keeps the last value when ids repeat.
 */
fun PaymentEpoxyItem.toWallet(walletPaymentLayoutArgs: WalletPaymentLayoutArgs) =
	(this as? PaymentEpoxyItem.WalletEpoxyItem)?.let {
		Wallet(
			walletAccounts = walletPaymentLayoutArgs.paymentItemLayoutArgs.map { it.id.toString() to it.currentValue }
				.toMap(),
			pinCode = it.walletPin
		)
	}
