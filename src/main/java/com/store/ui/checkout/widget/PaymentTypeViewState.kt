/*
 * Holds the checkout's list of payment types and the optional selected one. Equality and hashing
 * cover both fields, so two states with the same list and selection count as the same state.
 */
package com.store.ui.checkout.widget

class PaymentTypeViewState<T : CharityPayment>(
        val paymentTypes: List<T>,
        private val selectedPaymentType: T?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking against the star-projected type lets states with different type arguments
        // compare equal when their contents match.
        if (other !is PaymentTypeViewState<*>) return false

        if (paymentTypes != other.paymentTypes) return false
        if (selectedPaymentType != other.selectedPaymentType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentTypes.hashCode()
        // A null selection adds 0 to the hash, so every state with no selection hashes by its list
        // alone.
        result = 31 * result + (selectedPaymentType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentTypeViewState(paymentTypes=${paymentTypes}, selectedPaymentType=${selectedPaymentType})"
    }
}
