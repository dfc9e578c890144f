/*
 * Wraps the payment service's wallet OTP and account-creation calls as Rx Singles. Each method
 * builds its request object and passes the service Single through transformServiceResult with the
 * injected error handler. It then maps the response down to one field. The class keeps no state
 * between calls, so the caller sets the order of sending, confirming and creating.
 */
package com.evvirix.app.lorvimex.ui.wallet

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.ConfirmCuzdanOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateCuzdanAccountRequest
import com.evvirix.app.lorvimex.data.remote.request.SendCuzdanUserOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.response.model.SendCuzdanUserOTPCodeResult
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult

import io.reactivex.Single

import javax.inject.Inject

class CuzdanOtpModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    /**
     * The request is built with no arguments, and the Single emits only the nested result object
     * from the response.
     */
    fun sendCuzdanUserOTPCode(): Single<SendCuzdanUserOTPCodeResult> {
        return paymentService.sendCuzdanUserOTPCode(SendCuzdanUserOTPCodeRequest())
            .transformServiceResult(errorHandler)
            .map { it.sendCuzdanUserOTPCodeResult }
    }

    /**
     * Emits the response's integer result field without interpreting it.
     */
    fun confirmCuzdanOTPCode(otpCode: String): Single<Int> {
        return paymentService.confirmCuzdanOTPCode(ConfirmCuzdanOTPCodeRequest(otpCode))
            .transformServiceResult(errorHandler)
            .map { it.result }
    }

    /**
     * The user id, phone number and PIN go into the request in that order, and the Single emits
     * the boolean result field.
     */
    fun createCuzdanAccount(
        userId: Int,
        phoneNumber: String,
        pinCode: String
    ): Single<Boolean> {
        return paymentService.createCuzdanAccount(
            CreateCuzdanAccountRequest(
                userId,
                phoneNumber,
                pinCode
            )
        ).transformServiceResult(errorHandler)
            .map { it.result }
    }
}
