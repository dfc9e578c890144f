/*
 * Builds the donation section's view state from the server's donation info and the chosen agency.
 * The default agency shows only the generic title, the default selection text and the info icon,
 * with no payment-type picker. Any other agency shows its own name, description and icon, plus a
 * picker whose list holds the selected payment type itself. viewTypeProvider tells the picker how
 * to render each type.
 */
package com.evvirix.app.lorvimex.ui.checkout.mapping

import androidx.annotation.VisibleForTesting
import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.ui.checkout.DonationViewState
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import javax.inject.Inject

internal class DonationViewStateMapper @Inject constructor() {

	fun toViewState(
		donationInfo: DonationInfo,
		selectedAgency: DonationAgency,
		selectedDonationPaymentType: DonationPaymentType?
	): DonationViewState {
		// For the default agency the picker is left unset, so no donation amount can be chosen.
		return if (selectedAgency.isDefault) {
			DonationViewState(
				header = donationInfo.title,
				title = donationInfo.defaultSelectionText,
				iconUrl = donationInfo.iconUrl
			)
		} else {
			DonationViewState(
				header = donationInfo.title,
				subtitle = selectedAgency.name,
				title = selectedAgency.description,
				iconUrl = selectedAgency.iconUrl,
				paymentTypeViewState = PaymentTypesLayout.PaymentTypeViewState(
					donationInfo.paymentTypes.withSelectedPaymentType(selectedDonationPaymentType),
					selectedDonationPaymentType,
					::viewTypeProvider
				)
			)
		}
	}

	/**
	 * A CUSTOM calculation type renders as an editable text field; every other type renders as a
	 * button.
	 */
	@VisibleForTesting
	fun viewTypeProvider(paymentType: DonationPaymentType): PaymentTypesLayout.PaymentViewType {
		return if (paymentType.calculationType == DonationCalculationType.CUSTOM) {
			PaymentTypesLayout.PaymentViewType.EDIT_TEXT
		} else {
			PaymentTypesLayout.PaymentViewType.BUTTON
		}
	}
}
