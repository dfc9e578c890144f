/*
 * Wraps the CuzdanOtpModel resend and confirm calls. Each call is scheduled with applySchedulers
 * and tied to this view model through autoDispose and disposables. Failures from either call go to
 * onError, and a confirmed code is delivered once through otpEvent.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword

import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.CuzdanOtpModel
import com.evvirix.app.lorvimex.util.exts.applySchedulers
import com.evvirix.app.lorvimex.util.exts.autoDispose
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class WalletForgotPasswordViewModel @Inject constructor(
        private val cuzdanOtpModel: CuzdanOtpModel) : CountDownViewModel() {

    /**
     * Nullable, because the value comes straight from confirmCuzdanOTPCode; the observer skips
     * null.
     */
    val otpEvent = SingleLiveEvent<Int?>()

    fun resendOtp() {
        cuzdanOtpModel.sendCuzdanUserOTPCode()
                .applySchedulers()
                .autoDispose(this)
                .subscribe({
                    // A successful resend restarts the countdown first, then passes the reply's
                    // remainingSecond on.
                    restartCountDown()
                    confirmOtpResult(it.remainingSecond)
                }, {
                    onError.value = it
                }).addTo(disposables)
    }

    fun confirmOtp(otpCode: String) {
        cuzdanOtpModel.confirmCuzdanOTPCode(otpCode)
                .applySchedulers()
                .autoDispose(this)
                .subscribe({
                    // The Int emitted by confirmCuzdanOTPCode becomes the code the fragment hands
                    // to the new-password screen.
                    otpEvent.value = it
                }, {
                    onError.value = it
                }).addTo(disposables)
    }

}
