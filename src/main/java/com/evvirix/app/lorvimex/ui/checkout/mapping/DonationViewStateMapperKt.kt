package com.evvirix.app.lorvimex.ui.checkout.mapping

import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout

/**
 * Replaces the item equal to the given paymentType with it, if such an item exists in the list.
 */
internal fun <T : PaymentTypesLayout.PaymentType> List<T>.withSelectedPaymentType(
	paymentType: T?
): List<T> {
	// indexOf relies on equals, so a selected item that equals a list entry can replace it and
	// carry its own state into the list; a null or absent paymentType gives -1 and the list is
	// returned unchanged.
	val selectedPaymentTypeIndex = indexOf(paymentType)
	return if (selectedPaymentTypeIndex == -1) {
		this
	} else {
		// paymentType cannot be null here because indexOf(null) on a list of non-null T returns
		// -1; the copy leaves the original list unmodified.
		toMutableList().apply { set(selectedPaymentTypeIndex, paymentType!!) }
	}
}
