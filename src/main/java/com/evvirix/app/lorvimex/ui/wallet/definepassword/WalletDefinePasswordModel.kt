/*
 * Wraps two payment-service wallet endpoints as Rx Singles and passes each raw response through
 * toServiceResult with the qualified error handler. Callers get a Single that either succeeds with
 * a value or fails with the handled error.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.CreateCuzdanUserOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.CuzdanPasswordValidationRequest
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.model.CreateCuzdanUserOTPCodeResult
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult

import io.reactivex.Single

import javax.inject.Inject

class WalletDefinePasswordModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    /**
     * Builds the request from the phone number alone. After toServiceResult, it narrows the
     * response to its createCuzdanUserOTPCodeResult field.
     */
    fun createCuzdanUserOTPCode(phoneNumber: String): Single<CreateCuzdanUserOTPCodeResult> {
        return paymentService.createCuzdanUserOTPCode(CreateCuzdanUserOTPCodeRequest(phoneNumber))
            .toServiceResult(errorHandler)
            .map { it.createCuzdanUserOTPCodeResult }
    }

    /**
     * Unlike the OTP call, this returns the whole response. The view model uses its success only
     * as a gate before the next remote call.
     */
    fun validateCuzdanPassword(password: String): Single<WebServicesResponse> {
        return paymentService.cuzdanPasswordValidation(CuzdanPasswordValidationRequest(password))
            .toServiceResult(errorHandler)
    }
}
