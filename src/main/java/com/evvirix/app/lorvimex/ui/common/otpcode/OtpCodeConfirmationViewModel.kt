/*
 * Confirms an SMS one-time code. sendSmsOtp asks the service to send a code and restarts the
 * inherited countdown with the seconds the reply carries, while validateSmsOtp publishes the
 * service's boolean verdict. Both requests pass through toServiceResult with the injected error
 * handler, applySchedulers and progressify, and each subscription is added to the inherited
 * disposables. Validation failures are split between smsOtpErrorMessage and onError, while send
 * failures always go to onError.
 */
package com.evvirix.app.lorvimex.ui.common.otpcode

import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.SendSmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.request.ValidateSmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.SendSmsOtpResponse
import com.evvirix.app.lorvimex.data.remote.response.SmsOtpResponse
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.ServiceResultException
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class OtpCodeConfirmationViewModel @Inject constructor(
        private val userService: UserService,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : CountDownViewModel() {

    /**
     * Carries the validation verdict to observers as a SingleLiveEvent.
     */
    val otpCodeConfirmationResult = SingleLiveEvent<Boolean>()
    /**
     * Holds the service's own message for the one validation error code routed here.
     */
    val smsOtpErrorMessage = SingleLiveEvent<String>()

    fun validateSmsOtp(smsOtpEntered: String) {
        userService.validateSmsOtp(ValidateSmsOtpRequest(smsOtpEntered))
                .toServiceResult(errorHandler)
                .map { it.extractBooleanResult() }
                .applySchedulers()
                .progressify(this)
                .subscribe({
                    otpCodeConfirmationResult.value = it
                }, {
                    onSmsOtpError(it)
                })
                .addTo(disposables)
    }

    fun sendSmsOtp(phoneNumber: String) {
        userService.sendSmsOtp(SendSmsOtpRequest(phoneNumber))
                .toServiceResult(errorHandler)
                .map { it.extractSmsOtpResult() }
                .applySchedulers()
                .progressify(this)
                .subscribe({
                    onSendSmsOtpSuccess(it)
                }, {
                    // Unlike validation, a send failure is never turned into an SMS message,
                    // whatever its code.
                    onError.value = it
                })
                .addTo(disposables)
    }

    private fun onSendSmsOtpSuccess(result: SmsOtpResponse) {
        // Cancelling before starting makes a resend restart the timer from the reply's
        // remainingSecond instead of keeping the old countdown.
        cancelCountDown()
        startCountDown(result.remainingSecond)
    }

    // A service error with this code is shown as a message; anything else goes to the general error stream
    private fun onSmsOtpError(throwable: Throwable) {
        // For example, a ServiceResultException with errorCode 8001 shows its message, while one
        // with code 500, or any other Throwable, goes to onError.
        if (throwable is ServiceResultException && throwable.errorCode == SMS_OTP_ERROR_CODE) {
            smsOtpErrorMessage.value = throwable.message
        } else {
            onError.value = throwable
        }
    }

    private fun SendSmsOtpResponse.extractSmsOtpResult(): SmsOtpResponse {
        return result
    }

    private fun BooleanResponse.extractBooleanResult(): Boolean? {
        return result
    }

    companion object {
        private const val SMS_OTP_ERROR_CODE = 8001
    }
}
