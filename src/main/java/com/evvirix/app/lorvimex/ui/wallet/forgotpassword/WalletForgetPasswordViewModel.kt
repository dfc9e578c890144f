/*
 * Drives the OTP steps of wallet password recovery: sendOtpCode requests a code through
 * WalletOtpModel and restarts the inherited countdown, while validateOtpCode and confirmOtpCode
 * each check a code and publish an Int on otpCodeConfirmationResult. The Rx calls run through
 * applySchedulers and progressify, send failures to onError and are added to disposables, while
 * validateOtpCode runs as a coroutine through launch.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword

import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.ValidateCuzdanOtpRequest
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class WalletForgetPasswordViewModel @Inject constructor(
    private val walletOtpModel: WalletOtpModel,
    private val paymentOAuth2Service: PaymentOAuth2Service
) : CountDownViewModel() {

    /**
     * Fed by both validateOtpCode, with the response's activeOtpId, and confirmOtpCode, so an
     * observer cannot tell which call produced a given value.
     */
    val otpCodeConfirmationResult = SingleLiveEvent<Int>()

    fun sendOtpCode(phoneNumber: String?) {
        val sendOtpCodeSingle = walletOtpModel.sendOtpCodeSingle(phoneNumber)
            .applySchedulers()

        sendOtpCodeSingle
            .progressify(this)
            .subscribe({ response ->
                cancelCountDown()
                // Any running countdown is cancelled just before this, so a resend starts the
                // timer again from the server's remainingSecond.
                startCountDown(response.remainingSecond)
            }, { throwable ->
                onError.value = throwable
            }).addTo(disposables)
    }

    /**
     * Unlike the other calls here, failures are left to launch rather than routed to
     * onError in this method.
     */
    fun validateOtpCode(pinCode: String, phoneNumber: String): Job = launch {
        val validateCuzdanOtpRequest = ValidateCuzdanOtpRequest(pinCode, phoneNumber)
        val validateCuzdanOtpResponse = paymentOAuth2Service.validateCuzdanOtp(validateCuzdanOtpRequest)
        otpCodeConfirmationResult.value = validateCuzdanOtpResponse.data.activeOtpId
    }


    fun confirmOtpCode(otpCode: String) {
        walletOtpModel
            .confirmOtpCode(otpCode)
            .applySchedulers()
            .progressify(this)
            .subscribe({
                otpCodeConfirmationResult.value = it
            }, {
                onError.value = it
            })
            .addTo(disposables)
    }
}
