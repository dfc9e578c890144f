/*
 * Turns the raw card input and the wallet navigation model into the two request bodies of a
 * 3D-secure top-up. `toCuzdan3dFormRequest` builds the first request, which asks for the 3D form.
 * `toAddCuzdanAmountWith3d` reuses that mapping, so every shared field matches between the two
 * calls. It then adds the 3D response and the form log id.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ

import com.evvirix.app.lorvimex.data.remote.request.model.AddCuzdanAmountWith3d
import com.evvirix.app.lorvimex.data.remote.request.model.Cuzdan3dFormRequest
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel
import com.lorvimex.utils.exts.digitsOnly

fun OccViewModel.Payment3dRawModel.toAddCuzdanAmountWith3d(
    walletOccNavigationModel: WalletTopUpViewModel.WalletOccNavigationModel,
    response3d: String,
    ys3DFormLogId: Int,
): AddCuzdanAmountWith3d {
    // Building the form request first keeps the expiry parsing and card number cleanup in one
    // place.
    val it = toCuzdan3dFormRequest(walletOccNavigationModel)
    return AddCuzdanAmountWith3d(
        addressId = it.addressId,
        amount = it.amount,
        cardCvv2 = it.cardCvv2,
        cardExpireMonth = it.cardExpireMonth,
        cardExpireYear = it.cardExpireYear,
        cardName = it.cardName,
        cardNumber = it.cardNumber,
        data3DValidationResponse = response3d,
        failUrl = it.failUrl,
        saveCard = it.saveCard,
        successUrl = it.successUrl,
        ys3DFormLogId = ys3DFormLogId,
        is3dsecure = it.is3dSecure
    )
}

fun OccViewModel.Payment3dRawModel.toCuzdan3dFormRequest(
    walletOccNavigationModel: WalletTopUpViewModel.WalletOccNavigationModel,
): Cuzdan3dFormRequest {
    // expiry date is held as MM/yy
    val (month, year) = expiryDate.split("/")
    // An expiry of "07/26" gives the month "07" and the year "2026". Without a slash, the
    // destructuring throws IndexOutOfBoundsException. The same payment URL is used for both the
    // success and the fail URL, and a null card name becomes an empty string.
    return Cuzdan3dFormRequest(
        addressId = walletOccNavigationModel.addressId,
        amount = walletOccNavigationModel.amount.toString(),
        cardCvv2 = cvv,
        cardExpireMonth = month,
        cardExpireYear = "20$year",
        cardName = cardName.orEmpty(),
        cardNumber = cardNumber.digitsOnly(),
        failUrl = paymentUrl,
        saveCard = savedCard,
        successUrl = paymentUrl,
        is3dSecure = threeDSecure
    )
}
