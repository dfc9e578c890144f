/*
 * Turns donation info and the chosen agency into the donation widget's view state. A default
 * agency gets a plain state that shows the info's default selection text. Any other agency gets
 * its own name, icon and description, plus a payment type state whose list has the selected type
 * put in place by updatePaymentType and whose per-item view kind comes from viewTypeProvider.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import androidx.annotation.VisibleForTesting
import com.evvirix.app.lorvimex.data.remote.response.DonationAgency
import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.DonationLayout
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import javax.inject.Inject

class DonationViewStateMapper @Inject constructor() {

    fun createDonationViewState(
        donationInfo: DonationInfo,
        selectedAgency: DonationAgency,
        type: DonationPaymentType?
    ): DonationLayout.DonationViewState {
        // The default branch sets no subtitle and no payment type state.
        return if (selectedAgency.isDefault) {
            DonationLayout.DonationViewState(
                header = donationInfo.title,
                title = donationInfo.defaultSelectionText,
                iconUrl = donationInfo.iconUrl
            )
        } else {
            DonationLayout.DonationViewState(
                header = donationInfo.title,
                title = selectedAgency.name,
                iconUrl = selectedAgency.iconUrl,
                paymentTypeViewState = PaymentTypesLayout.PaymentTypeViewState(
                    paymentTypes = donationInfo.paymentTypes.updatePaymentType(type),
                    selectedPaymentType = type,
                    viewTypeProvider = this::viewTypeProvider
                ),
                subtitle = selectedAgency.description
            )
        }
    }

    @VisibleForTesting
    fun viewTypeProvider(paymentType: DonationPaymentType): PaymentTypesLayout.PaymentViewType {
        // Only CUSTOM yields EDIT_TEXT; every other calculation type falls through to BUTTON.
        return when (paymentType.calculationType) {
            DonationCalculationType.CUSTOM -> PaymentTypesLayout.PaymentViewType.EDIT_TEXT
            else -> PaymentTypesLayout.PaymentViewType.BUTTON
        }
    }
}
