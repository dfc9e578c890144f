/*
 * Builds the request for a wallet checkout. The shared checkout parameters mapper supplies the
 * common fields, and the form's wallet item supplies the chosen accounts and the PIN, so that item
 * must be present.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.data.remote.request.model.CheckoutWalletAccount
import com.evvirix.app.lorvimex.data.remote.request.model.CheckoutWalletParameters
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class CheckoutWalletParametersMapper @Inject constructor(
    private val checkoutParametersMapper: CheckoutParametersMapper
) : Mapper<CheckoutRequestData, CheckoutWalletParameters> {

    override fun map(input: CheckoutRequestData): CheckoutWalletParameters {
        // Throws if the form has no wallet item. Only selected accounts are sent, with each id
        // turned into a string, so an empty selection gives an empty list.
        val walletAccounts = input.formModel.walletFormItem!!.walletPaymentLayoutArgs.items
            .filter { it.selected }
            .map { CheckoutWalletAccount(it.id.toString(), it.name) }
        val parameters = checkoutParametersMapper.map(input)

        // A null payment method id is sent as an empty string.
        return CheckoutWalletParameters(
            isFutureOrder = parameters.isFutureOrder,
            paymentMethodId = parameters.paymentMethodId.orEmpty(),
            usePoints = parameters.usePoints,
            basketId = parameters.basketId,
            isCheckoutStep = parameters.isCheckoutStep,
            note = parameters.note,
            addressId = parameters.addressId,
            saveGreen = parameters.saveGreen,
            orderDateTime = parameters.orderDateTime,
            isCampus = parameters.isCampus,
            walletAccountList = walletAccounts,
            walletPassword = input.formModel.walletFormItem.pinCode,
            checkDuplicateOrder = parameters.checkDuplicateOrder,
            isSignOrder = parameters.isSignOrder
        )
    }
}
