/*
 * Builds server requests for the wallet one-time-code flow and hands them to PaymentService2. Each
 * method first creates base request data from AppDataManager and wraps it with any fields that
 * method needs. It then maps the service's envelope to its restResponse payload, so callers see
 * only the response model.
 */
package com.evvirix.app.lorvimex.wallet.password

import com.evvirix.app.lorvimex.restservices.CreateUserWalletRequest
import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse
import com.evvirix.app.lorvimex.restservices.response.model.ConfirmOtpCodeResponse
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils
import com.evvirix.app.lorvimex.wallet.changepassword.WalletForgetPasswordResponse
import io.reactivex.Observable
import io.reactivex.Single

class WalletPasswordModel(
    private val appDataManager: AppDataManager,
    private val paymentService: PaymentService2
) : WalletPasswordContract.Model {

    override fun confirmOTPCode(otpCode: String): Observable<ConfirmOtpCodeResponse> {
        val requestData = Utils.createBaseRequestData(appDataManager)
        val request = ConfirmCuzdanOtpRequest(requestData, otpCode)
        return paymentService.confirmWalletOTPCode(request)
            .map { it.restResponse }
    }

    /**
     * Sending a code needs no input beyond the base request data.
     */
    override fun sendWalletOTPCode(): Observable<WalletForgetPasswordResponse> {
        val request = ServiceRequest(Utils.createBaseRequestData(appDataManager))
        return paymentService.sendWalletOTPCode(request)
            .map { it.restResponse }
    }

    /**
     * Pin, phone and otp id go into CreateUserWalletRequest in that order; the Single delivers one
     * response or one error.
     */
    override fun createUserWallet(pinCode: String, phoneNumber: String, walletOtpId: Int): Single<WebServicesResponse> {
        val requestData = Utils.createBaseRequestData(appDataManager)
        val request = CreateUserWalletRequest(requestData, pinCode, phoneNumber, walletOtpId)
        return paymentService.createUserWallet(request)
                .map { it.restResponse }
    }
}
