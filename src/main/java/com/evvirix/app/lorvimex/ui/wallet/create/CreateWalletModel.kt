/*
 * Wraps the two wallet creation calls to the payment service. Each call builds a request from a
 * single string and passes the service's Single through transformServiceResult with the injected
 * web service error handler before callers see it.
 */
package com.evvirix.app.lorvimex.ui.wallet.create

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.CreateCuzdanUserOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.CuzdanPasswordValidationRequest
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.model.CreateCuzdanUserOTPCodeResult
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class CreateWalletModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    /**
     * Only the OTP result field reaches the caller; map runs after transformServiceResult, so it
     * sees a response only once that step lets it through.
     */
    fun createCuzdanUserOTPCode(phoneNumber: String): Single<CreateCuzdanUserOTPCodeResult> {
        return paymentService.createCuzdanUserOTPCode(CreateCuzdanUserOTPCodeRequest(phoneNumber))
            .transformServiceResult(errorHandler)
            .map { it.createCuzdanUserOTPCodeResult }
    }

    /**
     * Unlike createCuzdanUserOTPCode, this returns the whole response, so callers read the
     * validation outcome themselves.
     */
    fun cuzdanPasswordValidation(password: String): Single<WebServicesResponse> {
        return paymentService
            .cuzdanPasswordValidation(CuzdanPasswordValidationRequest(password))
            .transformServiceResult(errorHandler)
    }
}
