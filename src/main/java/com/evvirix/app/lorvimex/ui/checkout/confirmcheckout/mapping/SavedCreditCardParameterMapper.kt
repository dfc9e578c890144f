/*
 * Builds the request for a checkout with a saved credit card. It unpacks the input and works out
 * from the selected address whether the order is for a campus. It then gets the common fields,
 * including donation and tip values, from the shared checkout parameters mapper, and adds the
 * card's name and number and the CVV.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.data.remote.request.CheckoutWithSavedCreditCardParameters
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class SavedCreditCardParameterMapper @Inject constructor(
    private val checkoutParametersMapper: CheckoutParametersMapper
) : Mapper<CheckoutWithSavedCreditCardData, CheckoutWithSavedCreditCardParameters> {

    override fun map(input: CheckoutWithSavedCreditCardData): CheckoutWithSavedCreditCardParameters {
        // Positional destructuring: these names must follow the property order of
        // CheckoutWithSavedCreditCardData.
        val (
            confirmCheckoutFormModel,
            cvv,
            savedCard,
            confirmCheckoutUiModel,
            checkoutDonationParams,
            checkoutTipParams
        ) = input

        // Throws if no address is marked selected. If several are selected, the first one wins.
        val selectedAdress = confirmCheckoutUiModel.userAddresses.firstOrNull { it.selected }!!

        val isCampus = selectedAdress.addressType == AddressType.CAMPUS

        val parameters = checkoutParametersMapper.map(
            CheckoutRequestData(
                confirmCheckoutFormModel,
                confirmCheckoutUiModel,
                checkoutDonationParams,
                checkoutTipParams
            )
        )

        // Inside with, the locals cvv and isCampus shadow any same-named members of parameters, so
        // the address-derived campus flag is the one sent.
        return with(parameters) {
            CheckoutWithSavedCreditCardParameters(
                basketId = basketId,
                addressId = addressId,
                note = note,
                isFutureOrder = isFutureOrder,
                paymentMethodId = paymentMethodId.orEmpty(),
                cvv = cvv,
                isRememberCvv = true,
                isCampus = isCampus,
                saveGreenParameter = saveGreen,
                usePoints = usePoints,
                cardName = savedCard.creditCard.name.orEmpty(),
                cardNumber = savedCard.creditCard.pan,
                orderDateTime = orderDateTime,

                isDonationActive = hasDonation,
                donationAgencyId = donationAgencyId,
                donationCalculationType = donationCalculationType,
                donationAmount = donationAmount,
                isTipActive = hasTip,
                tipCalculationType = tipCalculationType,
                tipAmount = tipAmount,
                checkDuplicateOrder = checkDuplicateOrder,
                isSignOrder = isSignOrder
            )
        }
    }

}
