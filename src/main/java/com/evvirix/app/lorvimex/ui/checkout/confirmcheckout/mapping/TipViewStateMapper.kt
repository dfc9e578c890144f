/*
 * Turns tip info and the selected tip type into the tip widget's view state. Unlike the donation
 * mapper, it has no default case: the payment type state is always built, with the selected type
 * put in place by updatePaymentType.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import androidx.annotation.VisibleForTesting
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipInfo
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.TipLayout
import javax.inject.Inject

class TipViewStateMapper @Inject constructor() {

    fun createTipViewState(
        tipInfo: TipInfo,
        type: TipPaymentType?
    ): TipLayout.TipViewState {

        return TipLayout.TipViewState(
            header = tipInfo.title,
            paymentTypeViewState = PaymentTypesLayout.PaymentTypeViewState(
                paymentTypes = tipInfo.paymentTypes.updatePaymentType(type),
                selectedPaymentType = type,
                viewTypeProvider = this::viewTypeProvider
            )
        )
    }

    @VisibleForTesting
    fun viewTypeProvider(paymentType: TipPaymentType): PaymentTypesLayout.PaymentViewType {
        // Only CUSTOM yields EDIT_TEXT; any other calculation type falls through to BUTTON.
        return when (paymentType.calculationType) {
            TipCalculationType.CUSTOM -> PaymentTypesLayout.PaymentViewType.EDIT_TEXT
            else -> PaymentTypesLayout.PaymentViewType.BUTTON
        }
    }
}
