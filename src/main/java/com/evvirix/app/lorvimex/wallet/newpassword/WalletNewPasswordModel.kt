/*
 * Builds a reset password request from the base request data supplied by AppDataManager, plus the
 * OTP code and the new PIN. It sends the request through PaymentService2 and maps the reply to its
 * restResponse.
 */
package com.evvirix.app.lorvimex.wallet.newpassword

import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils

import io.reactivex.Observable

class WalletNewPasswordModel(
    private val appDataManager: AppDataManager,
    private val paymentService: PaymentService2
) : WalletNewPasswordContract.Model {

    override fun resetWalletPassword(otpCode: String, newPin: String): Observable<WebServicesResponse> {
        val baseRequestData = Utils.createBaseRequestData(appDataManager)
        val request = WalletResetPasswordRequest(baseRequestData, otpCode, newPin)
        // The map step unwraps the reply so the presenter sees only the WebServicesResponse.
        // Service errors pass through unchanged to the subscriber's error handler.
        return paymentService.resetWalletPassword(request).map { it.restResponse }
    }
}
