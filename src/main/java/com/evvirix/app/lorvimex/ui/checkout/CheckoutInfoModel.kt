/*
 * Asks the basket service for checkout info on the current basket. Any address field that is
 * missing from the passed address is taken from the stored chosen address or area. The donation
 * and tip flags come from their amounts, and only the response's data is returned.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.response.CheckoutInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.lorvimex.utils.exts.isGreaterThanZero
import com.lorvimex.utils.exts.orFalse
import javax.inject.Inject

class CheckoutInfoModel @Inject constructor(
        private val basketModel: BasketModel,
        private val chosenAddressModel: ChosenAddressModel,
        private val basketService: BasketService
) {

    suspend fun checkoutInfo(
            address: UserAddress?,
            paymentMethod: PaymentViewItem?,
            donationPaymentType: DonationPaymentType?,
            tipPaymentType: TipPaymentType?
    ): CheckoutInfoResponse {
        // Requires a loaded basket; a null basket throws NullPointerException here.
        val basket = basketModel.basket!!
        val basketId = basket.basketId
        // The passed address wins; without one, the stored area id is used, and this same value is
        // sent as both areaId and regionCode below.
        val regionId = address?.regionId ?: chosenAddressModel.chosenAreaId
        val addressId = address?.addressId ?: chosenAddressModel.chosenAddress?.id
        // A missing payment type or amount yields false through orFalse; otherwise the flag is the
        // amount's isGreaterThanZero result.
        val tipVisibility = tipPaymentType?.amount?.isGreaterThanZero.orFalse()
        val donationCheckBoxChecked = donationPaymentType?.amount?.isGreaterThanZero.orFalse()
        // The card's pan is sent as binNumber, and all payment fields are null when no method is
        // passed.
        return basketService.checkoutInfo(
                basketId = basketId,
                areaId = regionId,
                regionCode = regionId,
                addressId = addressId,
                paymentMethodId = paymentMethod?.paymentMethodId,
                binNumber = paymentMethod?.creditCard?.pan,
                hasDonation = donationCheckBoxChecked,
                donationCalculationType = donationPaymentType?.calculationType?.type,
                donationAmount = donationPaymentType?.amount,
                hasTip = tipVisibility,
                tipCalculationType = tipPaymentType?.calculationType?.type,
                tipAmount = tipPaymentType?.amount
        ).data
    }
}
