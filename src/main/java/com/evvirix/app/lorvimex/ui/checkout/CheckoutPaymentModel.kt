/*
 * Asks the payment service which payment methods fit the current basket and returns the response's
 * data. The request takes the chosen address, the selected payment item and whether
 * maximumMobileAppChecker reports its app as installed. basketModel.basket must be set before the
 * call, or the !! throws.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.util.exts.StringUtils.removeBraces

import javax.inject.Inject

class CheckoutPaymentModel @Inject constructor(
    private val basketModel: BasketModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val paymentOAuth2Service: PaymentOAuth2Service,
    private val maximumMobileAppChecker: MaximumMobileAppChecker
) {

    suspend fun getCheckoutPaymentMethods(
        selectedAddress: UserAddress?,
        checkoutPaymentViewItem: PaymentViewItem? = null,
        paymentAction: Int? = null
    ): PaymentMethodResponse {
        // Each value resolves separately: an explicit address beats the stored area and address,
        // and an explicit paymentAction beats the item's type value. Any of them may still end up
        // null and is passed on as null.
        val areaId = selectedAddress?.regionId ?: chosenAddressModel.chosenAreaId
        val addressId = selectedAddress?.addressId ?: chosenAddressModel.chosenAddress?.id
        val action = paymentAction ?: checkoutPaymentViewItem?.paymentMethodTypeValue
        return paymentOAuth2Service.paymentMethods(
            basketId = basketModel.basket!!.basketId,
            cityId = areaId,
            addressId = addressId?.removeBraces(),
            isMaximumMobileCompatible = maximumMobileAppChecker.isAppInstalled(),
            paymentName = action,
            selectedCardName = checkoutPaymentViewItem?.creditCard?.name,
            binNumber = checkoutPaymentViewItem?.creditCard?.pan
        ).data
    }
}
