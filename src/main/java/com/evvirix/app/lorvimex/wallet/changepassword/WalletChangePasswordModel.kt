/*
 * Implements the password change model on top of PaymentService2. Each call builds base request
 * data from AppDataManager, wraps it in the matching request, and maps the service envelope to its
 * restResponse. No scheduler is set here, so the caller decides the threading.
 */
package com.evvirix.app.lorvimex.wallet.changepassword

import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils

import io.reactivex.Observable

internal class WalletChangePasswordModel(
        private val appDataManager: AppDataManager,
        private val paymentService: PaymentService2
) : WalletChangePasswordContract.Model {

    override fun changeWalletPassword(oldPin: String, newPin: String): Observable<WebServicesResponse> {
        // The base request data is built when this method runs, not when the Observable is
        // subscribed, so it reflects the app state at that moment.
        val baseRequestData = Utils.createBaseRequestData(appDataManager)
        val changeWalletPasswordRequest = ChangeWalletPasswordRequest(baseRequestData, oldPin, newPin)
        return paymentService.changeWalletPassword(changeWalletPasswordRequest)
                .map { it.restResponse }
    }

    override fun sendWalletOTPCode(): Observable<WalletForgetPasswordResponse> {
        // The OTP request carries only the base request data and no extra fields.
        val serviceRequest = ServiceRequest(Utils.createBaseRequestData(appDataManager))
        return paymentService.sendWalletOTPCode(serviceRequest)
                .map { it.restResponse }
    }

}
