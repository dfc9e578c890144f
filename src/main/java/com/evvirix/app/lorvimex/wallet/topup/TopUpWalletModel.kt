/*
 * Turns wallet top-up inputs into payment service requests and exposes each call as an RxJava
 * Single. Every request is built with fresh base request data from
 * Utils.createBaseRequestData(appDataManager), so the service never receives a request without it.
 * Four operations each map to one PaymentService2 call: BIN lookup, 3D form retrieval, a new-card
 * top-up and a saved-card top-up. All but the 3D form call unwrap restResponse from the envelope
 * before returning.
 */
package com.evvirix.app.lorvimex.wallet.topup

import com.evvirix.app.lorvimex.restservices.GetWallet3dRequest
import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.restservices.request.AddWalletWith3dParameters
import com.evvirix.app.lorvimex.restservices.request.AddWalletWith3dRequest
import com.evvirix.app.lorvimex.restservices.request.BinInformationRequest
import com.evvirix.app.lorvimex.restservices.request.GetWallet3dParameters
import com.evvirix.app.lorvimex.restservices.response.RootResponse2
import com.evvirix.app.lorvimex.restservices.response.ThreeDFormResponse
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse
import com.evvirix.app.lorvimex.restservices.response.model.BinInformation
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils

import io.reactivex.Single

class TopUpWalletModel(
    private val paymentService: PaymentService2,
    private val appDataManager: AppDataManager
) : TopUpWalletContract.Model {

    override fun getBinInformation(bin: Int): Single<BinInformation> {
        // The result is narrowed to the binInformation nested in restResponse, so callers never
        // see the rest of the envelope.
        val request = BinInformationRequest(Utils.createBaseRequestData(appDataManager), bin, 0)
        return paymentService.getBinInformation(request)
            .map { it.restResponse.binInformation }
    }

    override fun getCuzdan3dForm(walletFormItem: WalletFormItem): Single<RootResponse2<ThreeDFormResponse>> {

        // The arguments are positional. This list starts with addressId then amount, while
        // AddWalletWith3dParameters below starts with amount then addressId, so each must follow
        // its own constructor's order. The same return URL fills both URL slots.
        val param3d = GetWallet3dParameters(
            walletFormItem.addressId,
            walletFormItem.amount,
            walletFormItem.cvc,
            walletFormItem.expireMonth,
            walletFormItem.expireYear,
            walletFormItem.cardName,
            walletFormItem.cardNumber,
            "https://mobilepayment.foodapp.example/Pages/Mobile3DReturnUrl.aspx",
            "https://mobilepayment.foodapp.example/Pages/Mobile3DReturnUrl.aspx",
            walletFormItem.saveCard,
            walletFormItem.is3dSecure
        )

        // The envelope is returned unmapped, unlike the other three calls, so the caller unwraps
        // RootResponse2 itself.
        return paymentService.getCuzdan3dForm(
            GetWallet3dRequest(
                param3d,
                Utils.createBaseRequestData(appDataManager)
            )
        )
    }

    override fun addWalletAmountWithNewCard(
        installmentCount: Int?,
        token: String?,
        formItem: WalletFormItem
    ): Single<WebServicesResponse> {
        // installmentCount and token may be null and are forwarded unchanged.
        val param3d = AddWalletWith3dParameters(
            formItem.amount,
            formItem.addressId,
            formItem.cvc,
            formItem.expireMonth,
            formItem.expireYear,
            installmentCount,
            formItem.cardName,
            formItem.cardNumber,
            "https://mobilepayment.foodapp.example/Pages/Mobile3DReturnUrl.aspx",
            "https://mobilepayment.foodapp.example/Pages/Mobile3DReturnUrl.aspx",
            formItem.saveCard,
            formItem.is3dSecure,
            token
        )

        return paymentService.addCuzdanAmountwithSavedCreditCard(
            AddWalletWith3dRequest(
                param3d,
                Utils.createBaseRequestData(appDataManager)
            )
        ).map { it.restResponse }
    }

    override fun topUpWalletWithSavedCard(
        addressId: String, amount: String, cardCVV: String, cardName: String, maskedPan: String
    ): Single<WebServicesResponse> {
        // The card is identified by maskedPan and cardName plus the CVV, with no full card number
        // or expiry.
        return paymentService.addWalletAmountWithSavedCreditCard(
            TopUpWalletWithSavedCardRequest(
                Utils.createBaseRequestData(appDataManager),
                addressId,
                amount,
                cardCVV,
                cardName,
                maskedPan
            )
        ).map { it.restResponse }
    }


}
