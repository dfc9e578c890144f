/*
 * Function object that returns a PaymentGroupItem's paymentMethods list unchanged, for use
 * wherever a (PaymentGroupItem) -> List<PaymentMethodUiModel> is expected.
 */
package com.evvirix.app.lorvimex.ui.filter

import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel
import com.evvirix.app.lorvimex.ui.filter.ui.payment.PaymentItemModel

internal object FilterViewModelUpdateWalletConfigPaymentMethodClosure2x1 :
    (PaymentItemModel.PaymentGroupItem) -> List<PaymentMethodUiModel> {
    override fun invoke(groupItem: PaymentItemModel.PaymentGroupItem): List<PaymentMethodUiModel> =
        groupItem.paymentMethods
}
