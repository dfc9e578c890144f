/*
 * Builds the tip section's view state: the tip title plus a payment-type picker. The picker's list
 * holds the selected tip type itself, and viewTypeProvider decides how each type is rendered.
 */
package com.evvirix.app.lorvimex.ui.checkout.mapping

import androidx.annotation.VisibleForTesting
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipInfo
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.ui.checkout.TipViewState
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import javax.inject.Inject

class TipViewStateMapper @Inject constructor() {

	fun toViewState(
		tipInfo: TipInfo,
		selectedTipType: TipPaymentType?
	): TipViewState {
		// The picker is always built here, even when no tip type is selected.
		return TipViewState(
			tipInfo.title,
			PaymentTypesLayout.PaymentTypeViewState(
				tipInfo.paymentTypes.withSelectedPaymentType(selectedTipType),
				selectedTipType,
				::viewTypeProvider
			)
		)
	}

	/**
	 * CUSTOM tips get an editable text field; all other calculation types become buttons.
	 */
	@VisibleForTesting
	fun viewTypeProvider(paymentType: TipPaymentType): PaymentTypesLayout.PaymentViewType {
		return if (paymentType.calculationType == TipCalculationType.CUSTOM) {
			PaymentTypesLayout.PaymentViewType.EDIT_TEXT
		} else {
			PaymentTypesLayout.PaymentViewType.BUTTON
		}
	}
}
