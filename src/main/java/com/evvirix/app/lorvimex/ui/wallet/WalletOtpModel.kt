/*
 * Wraps the payment service's wallet endpoints for sending an OTP code, confirming it and creating
 * the wallet account. Each call builds its request object, passes the service's Single through
 * toServiceResult with the injected error handler, and then maps the response down to its single
 * result field. Sending the code comes in two forms: a Single, and a suspend function that awaits
 * that same Single on the IO scheduler.
 */
package com.evvirix.app.lorvimex.ui.wallet

import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.ConfirmCuzdanOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateCuzdanAccountRequest
import com.evvirix.app.lorvimex.data.remote.request.SendCuzdanUserOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.IntegerResponse
import com.evvirix.app.lorvimex.data.remote.response.SendCuzdanUserOTPCodeResponse
import com.evvirix.app.lorvimex.data.remote.response.model.SendCuzdanUserOTPCodeResult
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WalletOtpModel @Inject constructor(
    private val paymentService: PaymentService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    /**
     * Emits only the integer result field of the confirmation response, after the error handler
     * has processed the call.
     */
    fun confirmOtpCode(otpCode: String): Single<Int> =
        paymentService.confirmCuzdanOTPCode(ConfirmCuzdanOTPCodeRequest(otpCode))
            .toServiceResult(errorHandler)
            .map(IntegerResponse::result)

    /**
     * Parameter order differs from the request constructor, which takes otpId first; a null otpId
     * is passed through unchanged.
     */
    fun createWalletAccount(phoneNumber: String, pinCode: String, otpId: Int?): Single<Boolean> =
        paymentService.createCuzdanAccount(CreateCuzdanAccountRequest(otpId, phoneNumber, pinCode))
            .toServiceResult(errorHandler)
            .map(BooleanResponse::result)

    /**
     * Lets coroutine callers reuse sendOtpCodeSingle, suspending until it delivers its result with
     * the subscription moved onto Schedulers.io().
     */
    suspend fun sendOtpCodeSuspend(phoneNumber: String? = null): SendCuzdanUserOTPCodeResult =
        sendOtpCodeSingle(phoneNumber).awaitSubscribeOn(Schedulers.io())

    /**
     * With the default null phone number, the request is still sent, with phoneNumber left null.
     */
    fun sendOtpCodeSingle(phoneNumber: String? = null): Single<SendCuzdanUserOTPCodeResult> =
        paymentService.sendCuzdanUserOTPCode(SendCuzdanUserOTPCodeRequest(phoneNumber = phoneNumber))
            .toServiceResult(errorHandler)
            .map(SendCuzdanUserOTPCodeResponse::sendCuzdanUserOTPCodeResult)

}
