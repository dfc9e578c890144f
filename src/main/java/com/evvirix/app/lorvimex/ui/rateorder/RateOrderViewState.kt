/*
 * Holds the state of the order rating screen as an immutable data class, with derived properties
 * for the chosen tip and credit card. Callers should read the tip fields only after
 * hasTipPaymentType returns true, because those getters force-unwrap the selection.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.net.Uri
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipInfo
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType

data class RateOrderViewState(
    val trackingNumber: String = "",
    val comment: String = "",
    val images: List<Uri> = emptyList(),
    val tipInfo: TipInfo? = null,
    val cvvRequired: Boolean = false,
    val ratePoints: RatePoints = RatePoints(),
    val selectedTipPaymentType: TipPaymentType? = null,
    val selectedCreditCardItem: RateOrderViewModel.RateOrderCreditCardItem? = null,
    val isPickUp: Boolean = false
) {

    val isSavedCreditCard: Boolean
        get() = selectedCreditCardItem is RateOrderViewModel.RateOrderCreditCardItem.SavedCreditCard

    /**
     * Throws NullPointerException when no tip payment type is selected, and tipCalculationType
     * below does the same.
     */
    val tipAmount: Double
        get() = selectedTipPaymentType!!.amount

    val tipCalculationType: TipCalculationType
        get() = selectedTipPaymentType!!.calculationType

    val hasTipPaymentType: Boolean
        get() = selectedTipPaymentType != null

    /**
     * Gives the same result as isSavedCreditCard, because an is check is already false for null.
     */
    val isSavedCreditCardSelected: Boolean
        get() = selectedCreditCardItem != null && selectedCreditCardItem is RateOrderViewModel.RateOrderCreditCardItem.SavedCreditCard
}
