/*
 * Turns the confirm-checkout form and UI state, plus optional donation and tip data, into the
 * CheckoutParameters request. The selected address and payment item come from the UI model, and
 * the basket id comes from the injected BasketModel. The delivery note joins the contactless
 * choice with the user's note.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping

import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.request.model.CheckoutParameters
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.DeliveryTime
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class CheckoutParametersMapper @Inject constructor(
    private val basketModel: BasketModel
) : Mapper<CheckoutRequestData, CheckoutParameters> {

    /**
     * Adds the fixed contactless phrase when it is requested, with ' - ' only if a note follows. A
     * note 'Ring' gives the phrase plus ' - Ring', and an empty note gives the phrase alone.
     * Without a contactless request, the note is returned unchanged.
     */
    private fun CheckoutRequestData.buildDeliveryNote(): String {
        val touchLessDeliveryIndicator = if (confirmCheckoutFormModel.contactlessDelivery) {
            if (confirmCheckoutFormModel.note.isEmpty()) {
                "Temassız Teslimat İstiyorum"
            } else {
                "Temassız Teslimat İstiyorum - "
            }
        } else {
            ""
        }

        return touchLessDeliveryIndicator + confirmCheckoutFormModel.note
    }

    override fun map(input: CheckoutRequestData): CheckoutParameters {
        val confirmCheckoutFormModel = input.confirmCheckoutFormModel
        val confirmCheckoutUiModel = input.confirmCheckoutUiModel
        val donationParams = input.checkoutDonationParams
        val tipParams = input.checkoutTipParams

        // Only a Future delivery time counts; any other value gives null here, so the order is not
        // advance and the date is empty.
        val deliveryTime = confirmCheckoutUiModel.deliveryType.deliveryTime as? DeliveryTime.Future
        // Throws if no address is selected; the payment lookup below also needs a selected item,
        // and the basket must be loaded.
        val selectedAddress = confirmCheckoutUiModel.userAddresses.find { it.selected }!!
        val paymentMethod = confirmCheckoutUiModel.paymentItems.find {
            it.selected
        }!!.paymentInformation.paymentMethodId
        // Uses day.month.year hours:minutes; a Future without timeMillis still marks an advance
        // order but sends an empty date.
        val deliveryTimeString = deliveryTime?.timeMillis?.let {
            DateModel.formatDate(
                "dd.MM.yyyy HH:mm",
                it
            )
        } ?: ""

        // hasNonContact is always true, so the contactless choice reaches the request only through
        // the note; the donation and tip flags follow whether their params are present.
        return CheckoutParameters(
            isAdvanceOrder = deliveryTime != null,
            basketId = basketModel.basket!!.basketId,
            addressId = selectedAddress.addressId,
            paymentMethodId = paymentMethod,
            deliveryDate = deliveryTimeString,
            deliveryNote = input.buildDeliveryNote(),
            isCampusOrder = selectedAddress.addressType == AddressType.CAMPUS,
            noSelect = confirmCheckoutUiModel.protectGreen,
            hasNonContact = true,
            orderPromiseId = confirmCheckoutFormModel.orderPromise,
            hasDonation = donationParams != null,
            donationAgencyId = donationParams?.donationAgencyId,
            donationCalculationType = donationParams?.donationCalculationType,
            donationAmount = donationParams?.donationAmount,
            hasTip = tipParams != null,
            tipCalculationType = tipParams?.tipCalculationType,
            tipAmount = tipParams?.tipAmount,
            checkoutFormKey = confirmCheckoutFormModel.checkoutFormKey,
            checkoutHashDigest = confirmCheckoutFormModel.checkoutHashDigest
        )
    }
}
