/*
 * Builds the three one-click checkout card payment request bodies from CheckoutParameters and the
 * card details held in OccViewModel.Payment3dRawModel. Each public builder first calls the private
 * toCommonOccRequestParameters. That helper parses the expiry date, normalizes the card number and
 * turns a null card name or payment method id into an empty string. Each builder then copies that
 * shared set into its own request type, adding fields read straight from the checkout parameters
 * or the card model. The builders hold no state and depend on no call order.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.data.remote.request.CheckoutWith3dParameters
import com.evvirix.app.lorvimex.data.remote.request.CheckoutWithCreditCardParameters
import com.evvirix.app.lorvimex.data.remote.request.Get3dFormCheckoutParameters
import com.evvirix.app.lorvimex.data.remote.request.model.CheckoutParameters
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.lorvimex.utils.exts.normalizeCardNumber

/**
 * Direct card checkout: takes the bank id from the card model and appends donation, tip,
 * duplicate-order and order-signing values after the shared fields.
 */
fun CheckoutParameters.toCheckoutWithCreditCardParameters(
    payment3dRawModel: OccViewModel.Payment3dRawModel
): CheckoutWithCreditCardParameters {
    // An expiry not in the expected form throws here: "07/27" gives month 7 and year 2027, but
    // "0727" fails because split yields no second part.
    val commonOccRequestParameters = this.toCommonOccRequestParameters(payment3dRawModel)

    // Arguments are positional, so their order must match the CheckoutWithCreditCardParameters
    // constructor; swapping two values of the same type still compiles.
    return CheckoutWithCreditCardParameters(
        commonOccRequestParameters.addressId,
        commonOccRequestParameters.basketId,
        commonOccRequestParameters.cvv,
        commonOccRequestParameters.cardExpireMonth,
        commonOccRequestParameters.cardExpireYear,
        commonOccRequestParameters.cardName,
        commonOccRequestParameters.cardNumber,
        commonOccRequestParameters.cvv,
        commonOccRequestParameters.isCampus,
        commonOccRequestParameters.isCheckoutStep,
        commonOccRequestParameters.isFutureOrder,
        commonOccRequestParameters.note,
        commonOccRequestParameters.orderDateTime,
        commonOccRequestParameters.paymentMethodId,
        payment3dRawModel.bankId,
        commonOccRequestParameters.isSaveGreen,
        commonOccRequestParameters.isUsePoints,
        hasDonation,
        donationAgencyId,
        donationCalculationType,
        donationAmount,
        hasTip,
        tipCalculationType,
        tipAmount,
        checkDuplicateOrder,
        isSignOrder
    )
}

/**
 * Request for the 3D secure form: carries the card model's callback URL but no card name, bank id
 * or donation values.
 */
fun CheckoutParameters.toGet3dFormCheckoutParameters(
    payment3dRawModel: OccViewModel.Payment3dRawModel
): Get3dFormCheckoutParameters {
    val commonOccRequestParameters = this.toCommonOccRequestParameters(payment3dRawModel)

    // Tip, duplicate-order and signing values come straight from the receiver, not from the shared
    // set.
    return Get3dFormCheckoutParameters(
        commonOccRequestParameters.addressId,
        commonOccRequestParameters.basketId,
        commonOccRequestParameters.cvv,
        commonOccRequestParameters.cardExpireMonth,
        commonOccRequestParameters.cardExpireYear,
        commonOccRequestParameters.cardNumber,
        commonOccRequestParameters.cvv,
        payment3dRawModel.callbackUrl,
        commonOccRequestParameters.isCampus,
        commonOccRequestParameters.isCheckoutStep,
        commonOccRequestParameters.isFutureOrder,
        commonOccRequestParameters.note,
        commonOccRequestParameters.orderDateTime,
        commonOccRequestParameters.paymentMethodId,
        commonOccRequestParameters.isSaveGreen,
        payment3dRawModel.callbackUrl,
        commonOccRequestParameters.isUsePoints,
        hasTip,
        tipCalculationType,
        tipAmount,
        checkDuplicateOrder,
        isSignOrder
    )
}

/**
 * Final 3D checkout: adds the caller's transaction id, which may be null, and the installment
 * count, and sends no duplicate-order or signing flag.
 */
fun CheckoutParameters.toCheckoutWith3dParameters(
    payment3dRawModel: OccViewModel.Payment3dRawModel,
    transactionId: String?,
    installmentCount: Int
): CheckoutWith3dParameters {
    val commonOccRequestParameters = this.toCommonOccRequestParameters(payment3dRawModel)

    // installmentCount is forwarded as given, with no range check in this builder.
    return CheckoutWith3dParameters(
        commonOccRequestParameters.addressId,
        commonOccRequestParameters.basketId,
        commonOccRequestParameters.cvv,
        commonOccRequestParameters.cardExpireMonth,
        commonOccRequestParameters.cardExpireYear,
        commonOccRequestParameters.cardName,
        commonOccRequestParameters.cardNumber,
        commonOccRequestParameters.cvv,
        transactionId,
        commonOccRequestParameters.isCampus,
        commonOccRequestParameters.isCheckoutStep,
        commonOccRequestParameters.isFutureOrder,
        commonOccRequestParameters.note,
        commonOccRequestParameters.orderDateTime,
        commonOccRequestParameters.paymentMethodId,
        payment3dRawModel.bankId,
        commonOccRequestParameters.isSaveGreen,
        commonOccRequestParameters.isUsePoints,
        installmentCount,
        hasDonation,
        donationAgencyId,
        donationCalculationType,
        donationAmount,
        hasTip,
        tipCalculationType,
        tipAmount
    )
}

// The expiry date is "MM/YY"; the year is expanded to four digits.
private fun CheckoutParameters.toCommonOccRequestParameters(model: OccViewModel.Payment3dRawModel) =
    CommonOccRequestParameters(
        addressId,
        basketId,
        model.cvv,
        model.expireDate.split("/")[0].toInt(),
        "20${model.expireDate.split("/")[1]}".toInt(),
        model.cardName.orEmpty(),
        normalizeCardNumber(model.cardNumber),
        note,
        orderDateTime,
        paymentMethodId.orEmpty(),
        isCampus,
        true,
        isFutureOrder,
        saveGreen,
        model.usePoints
    )
