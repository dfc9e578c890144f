/*
 * Holds the payment list shown by the fragment as state and turns clicks into state changes or a
 * one-off selection event. setPaymentMethods fills the list through the mapper.
 * toggleExpandablePayment flips one row's expanded flag. selectPayment emits the event the
 * fragment uses to return its result.
 */
package com.store.ui.checkout.payment

import com.store.data.checkout.PaymentType
import com.lorvimex.Event
import com.lorvimex.StatefulViewModel
import com.lorvimex.UiState
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val paymentMethodsEpoxyMapper: PaymentMethodsEpoxyMapper
) : StatefulViewModel<PaymentMethodsViewModel.PaymentMethodsState, Event>(PaymentMethodsState()) {

    fun toggleExpandablePayment(paymentItem: ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem) {
        // Works on a copy, so the list held in the current state is not changed in place.
        val newPaymentListItems = currentUiState.paymentMethods.toMutableList().apply {
            // indexOf matches by equals; if no element matches it returns -1 and the assignment
            // throws. Example: for [A, B(isExpanded=false)], clicking B replaces index 1 with
            // B(isExpanded=true).
            this[indexOf(paymentItem)] = paymentItem.copy(isExpanded = !paymentItem.isExpanded)
        }

        setState {
            copy(
                paymentMethods = newPaymentListItems
            )
        }

    }

    fun selectPayment(selectedPayment: PaymentViewItem) {
        // State is left unchanged here; the fragment reacts to the event.
        sendEvent(SelectPayment(selectedPayment = selectedPayment))
    }

    fun setPaymentMethods(
        paymentTypes: List<PaymentType>,
        selectedPayment: PaymentViewItem?
    ) {
        val mappedItems =
            paymentMethodsEpoxyMapper.mapToEpoxyItems(paymentTypes, selectedPayment)
        setState {
            copy(
                paymentMethods = mappedItems
            )
        }
    }

    data class PaymentMethodsState(
        val paymentMethods: List<EpoxyItem> = listOf()
    ) : UiState

    data class SelectPayment(
        val selectedPayment: PaymentViewItem
    ) : Event
}
