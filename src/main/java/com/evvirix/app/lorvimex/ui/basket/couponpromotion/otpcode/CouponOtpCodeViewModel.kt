/*
 * Runs the coupon OTP screen's two network calls: validating an entered code and re-sending the
 * SMS. Both calls unwrap the service result through the error handler and show progress while
 * running. Both send failures to onError and add their subscription to compositeDisposable. A
 * validation result is posted to confirmResult, and a successful resend starts the countdown.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode

import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.SendSmsOtpRequest
import com.evvirix.app.lorvimex.data.remote.request.ValidateSmsOtpRequest
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class CouponOtpCodeViewModel @Inject constructor(
    private val userService: UserService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : CountDownViewModel() {

    /**
     * Holds the validation outcome. The fragment acts only on true, so a false result leaves the
     * screen open.
     */
    val confirmResult: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Each call starts a new request, and an earlier one is not cancelled.
     */
    fun confirmOtp(pinCode: String) {
        userService.validateSmsOtp(ValidateSmsOtpRequest(pinCode))
            .transformServiceResult(errorHandler)
            .map { it.result }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { confirmResult.value = it },
                { onError.value = it }
            )
            .addTo(compositeDisposable)
    }

    fun resendOtp(phoneNumber: String) {
        userService.sendSmsOtp(SendSmsOtpRequest(phoneNumber))
            .transformServiceResult(errorHandler)
            .map { it.result }
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    // The server-supplied remainingSecond sets the countdown length.
                    startCountDown(it.remainingSecond)
                },
                { onError.value = it }
            )
            .addTo(compositeDisposable)
    }

}
